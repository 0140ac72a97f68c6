// Stand-in for CanvasDrawScope's DrawParams: the canvas, the size drawn into, and the paints it makes.
package unnamed;

import android.graphics.BlendMode;
import android.graphics.ColorFilter;
import android.graphics.Paint;

public final class DrawParams implements CanvasContext {
    public final CanvasHolder canvasHolder;
    public long size;

    public DrawParams(CanvasHolder canvasHolder, long size) {
        this.canvasHolder = canvasHolder;
        this.size = size;
    }

    public long getSize() {
        return size;
    }

    @Override
    public long size() {
        return size;
    }

    /** A paint for the brush and style; blend modes are numbered as Compose's (3 is SrcOver), filter quality 0 is none. */
    public Paint createPaint(Brush brush, DrawStyle style, float alpha, ColorFilter colorFilter, int blendMode, int filterQuality) {
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        if (brush != null) {
            brush.applyTo(p, alpha);
        } else {
            p.setAlpha(Math.round(alpha * 255));
        }
        style.applyTo(p);
        p.setColorFilter(colorFilter);
        p.setBlendMode(BlendMode.values()[blendMode]);
        p.setFilterBitmap(filterQuality != 0);
        return p;
    }
}
