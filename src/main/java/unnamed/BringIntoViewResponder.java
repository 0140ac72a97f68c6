package unnamed;

import android.graphics.Rect;
import android.view.View;

public final class BringIntoViewResponder implements RectRequester {
    public final ViewHost host;

    public BringIntoViewResponder(ViewHost viewHost) {
        this.host = viewHost;
    }

    @Override
    public final Object bringChildIntoView(LayoutCoordinates layoutCoordinates, ActionFunction boundsProvider, ContinuationBase continuation) {
        View view = Features.requireView(this.host);
        long rootOffset = layoutCoordinates.localToRoot(0L);
        BoundsRect bounds = (BoundsRect) boundsProvider.invoke();
        Rect rect = null;
        if (bounds != null) {
            bounds = bounds.translate(rootOffset);
        } else {
            bounds = null;
        }
        if (bounds != null) {
            // Float edges are truncated toward zero when converted to int. For example, 10.7
            // becomes 10.
            rect = new Rect((int) bounds.left, (int) bounds.top, (int) bounds.right, (int) bounds.bottom);
        }
        if (rect != null) {
            view.requestRectangleOnScreen(rect, false);
        }
        return Unit.INSTANCE;
    }
}
