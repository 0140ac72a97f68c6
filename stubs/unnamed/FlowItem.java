// Stand-in for Compose's LazyGridMeasuredItem: one measured grid item and where its line placed it, over its view.
package unnamed;

import android.view.View;

public final class FlowItem {
    public final View view;
    public final int crossSize;
    public int mainOffset, crossOffset, row, column;

    public FlowItem(View view, int crossSize) {
        this.view = view;
        this.crossSize = crossSize;
    }

    /** Places the item at its line's main-axis offset and its slot's cross-axis offset (a vertical grid: x is the cross axis). */
    public void place(int mainOffset, int crossOffset, int layoutWidth, int layoutHeight, int row, int column) {
        this.mainOffset = mainOffset;
        this.crossOffset = crossOffset;
        this.row = row;
        this.column = column;
        view.setX(crossOffset);
        view.setY(mainOffset);
    }
}
