// Stand-in for Compose's DrawStyle: fill, or a stroke of a width in pixels.
package unnamed;

import android.graphics.Paint;

public class DrawStyle {
    public final boolean stroke;
    public final float width;

    public DrawStyle(boolean stroke, float width) {
        this.stroke = stroke;
        this.width = width;
    }

    public void applyTo(Paint paint) {
        paint.setStyle(stroke ? Paint.Style.STROKE : Paint.Style.FILL);
        paint.setStrokeWidth(stroke ? width : 0f);
    }
}
