/*
 * Answers bring-into-view requests by moving the child's bounds into root coordinates and asking
 * the host's view to show that rectangle. It returns Unit without ever suspending.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

public final class BringIntoViewResponder implements RectRequester {
    public final UiNode host;

    public BringIntoViewResponder(UiNode viewHost) {
        this.host = viewHost;
    }

    @Override
    public final Object bringChildIntoView(LayoutCoordinates layoutCoordinates, Function0 boundsProvider, Continuation continuation) {
        View view = Features.requireView(this.host);
        // Root position of the local origin. Translating the bounds by it moves them into root
        // coordinates.
        long rootOffset = layoutCoordinates.localToRoot(0L);
        BoundsRect bounds = (BoundsRect) boundsProvider.invoke();
        Rect rect = null;
        if (bounds != null) {
            bounds = bounds.translate(rootOffset);
        } else {
            bounds = null;
        }
        if (bounds != null) {
            // The int casts truncate each float edge, so a left of 10.7 becomes 10. When the
            // provider returns null, no rectangle is requested.
            rect = new Rect((int) bounds.left, (int) bounds.top, (int) bounds.right, (int) bounds.bottom);
        }
        if (rect != null) {
            view.requestRectangleOnScreen(rect, false);
        }
        return Unit.INSTANCE;
    }
}
