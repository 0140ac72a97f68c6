// Stand-in for Compose's Canvas as a coordinator draws on it: an Android Canvas.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

public final class DrawScope {
    public final Canvas canvas;

    public DrawScope(Canvas canvas) {
        this.canvas = canvas;
    }

    public void drawRect(float left, float top, float right, float bottom, PaintBuilder paint) {
        canvas.drawRect(left, top, right, bottom, (Paint) paint.paint);
    }
}
