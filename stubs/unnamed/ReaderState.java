// Stand-in for Compose's LazyListState over the UI stand-in's lazy list: a vertical ScrollView whose child holds one view per item.
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import java.util.ArrayList;
import java.util.List;

public final class ReaderState {
    public final ScrollView view;
    public MeasureNode remeasurement;
    public final Position scrollPosition = new Position();

    public ReaderState(ScrollView view) {
        this.view = view;
        this.remeasurement = view::requestLayout;
    }

    /** The items now in the viewport; also updates the first visible item's scroll offset. */
    public LayoutInfo getLayoutInfo() {
        ViewGroup items = view.getChildCount() > 0 && view.getChildAt(0) instanceof ViewGroup ? (ViewGroup) view.getChildAt(0) : null;
        int count = items == null ? 0 : items.getChildCount();
        int top = view.getScrollY();
        int bottom = top + view.getHeight();
        List<PageInfo> visible = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            View item = items.getChildAt(i);
            if (item.getBottom() > top && item.getTop() < bottom) {
                visible.add(new PageInfo(i, item.getTop() - top, item.getHeight()));
            }
        }
        return new LayoutInfo(count, visible);
    }

    public static final class LayoutInfo {
        public final int totalItemCount;
        public final List visibleItems;

        LayoutInfo(int totalItemCount, List visibleItems) {
            this.totalItemCount = totalItemCount;
            this.visibleItems = visibleItems;
        }
    }

    public final class Position {
        public final IntState offsetState = new IntState();
    }

    /** The first visible item's scroll offset: how far its top lies above the viewport. */
    public final class IntState {
        public int getIntValue() {
            List visible = getLayoutInfo().visibleItems;
            return visible.isEmpty() ? 0 : -((PageInfo) visible.get(0)).offset;
        }
    }
}
