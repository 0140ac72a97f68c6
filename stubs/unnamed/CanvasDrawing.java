// Stand-in for Compose's Canvas(modifier, onDraw): a view whose onDraw runs the block on a DrawScopeImpl over its Canvas.
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

import kotlin.jvm.functions.Function1;

public final class CanvasDrawing {
    private CanvasDrawing() {
    }

    static final int CANVAS_KEY = 0x43414E56;

    public static final class CanvasView extends View {
        public Function1 onDraw;

        public CanvasView(Context context) {
            super(context);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            if (onDraw != null) {
                // Always draws left-to-right, unlike Compose, which passes the layout's own
                // direction.
                onDraw.invoke(new DrawScopeImpl(canvas, Timestamp.pack(getWidth(), getHeight()), getResources().getDisplayMetrics().density,
                        LayoutDirection.Ltr));
            }
        }
    }

    public static void canvas(UiModifier modifier, Function1 onDraw, Composer composer, int changed) {
        UiNode node = composer.emitView(CANVAS_KEY, CanvasView::new);
        CanvasView view = (CanvasView) node.view;
        if (view.onDraw != onDraw) {
            view.onDraw = onDraw;
            view.invalidate();
        }
        composer.set(NodeKeys.setModifier, modifier);
        composer.endGroup(true);
    }
}
