// Stand-in for Compose's AndroidPaint: a packed colour and a style over an Android Paint.
package unnamed;

import android.graphics.Paint;

public final class PaintBuilder {
    public final Object paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public static PaintBuilder createPaint() {
        return new PaintBuilder();
    }

    public void setColor(long color) {
        ((Paint) paint).setColor(ColorValue.toArgb(color));
    }

    /** 0 fill, 1 stroke. */
    public void setStyle(int style) {
        ((Paint) paint).setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }
}
