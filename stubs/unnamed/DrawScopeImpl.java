// Stand-in for Compose's CanvasDrawScope: the DrawContext calls drawn on an Android Canvas (sizes and offsets are packed floats).
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

public final class DrawScopeImpl implements DrawContext {
    public final DrawParams drawParams;
    public final float density;
    public final LayoutDirection layoutDirection;

    public DrawScopeImpl(Canvas canvas, long size, float density, LayoutDirection layoutDirection) {
        this.drawParams = new DrawParams(new CanvasHolder(canvas), size);
        this.density = density;
        this.layoutDirection = layoutDirection;
    }

    private Canvas canvas() {
        return drawParams.canvasHolder.canvas;
    }

    private Paint paint(long color, DrawStyle style, int blendMode) {
        return drawParams.createPaint(new SolidColorBrush(color), style, 1f, null, blendMode, 1);
    }

    private static RectF rect(long topLeft, long size) {
        float l = Timestamp.x(topLeft), t = Timestamp.y(topLeft);
        return new RectF(l, t, l + Timestamp.x(size), t + Timestamp.y(size));
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public CanvasContext getCanvasContext() {
        return drawParams;
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    /** drawRect(color, topLeft, size, blendMode), filled. */
    @Override
    public void drawLine(long color, long topLeft, long size, int blendMode) {
        canvas().drawRect(rect(topLeft, size), paint(color, DrawDefaults.DEFAULT, blendMode));
    }

    @Override
    public void drawImage(ImageBitmap image, long offset, long srcSize, long dstSize, float alpha, ColorFilter colorFilter, int filterQuality) {
        Rect src = new Rect((int) (offset >> 32), (int) offset, (int) (offset >> 32) + (int) (srcSize >> 32), (int) offset + (int) srcSize);
        Rect dst = new Rect(0, 0, (int) (dstSize >> 32), (int) dstSize);
        // The destination always starts at the canvas origin and is always drawn with fill and
        // SrcOver, where Compose's drawImage also takes a destination offset, a style and a blend
        // mode.
        canvas().drawBitmap(image.bitmap, src, dst, drawParams.createPaint(null, DrawDefaults.DEFAULT, alpha, colorFilter, 3, filterQuality));
    }

    @Override
    public void drawPathWithColor(DrawTarget path, long color, DrawStyle style) {
        canvas().drawPath(path.canvas, paint(color, style, 3));
    }

    @Override
    public void drawCircle(long color, float radius, long center, DrawStyle style) {
        canvas().drawCircle(Timestamp.x(center), Timestamp.y(center), radius, paint(color, style, 3));
    }

    @Override
    public void drawPath(DrawTarget path, Brush brush, float alpha, DrawStyle style, int blendMode) {
        canvas().drawPath(path.canvas, drawParams.createPaint(brush, style, alpha, null, blendMode, 1));
    }

    @Override
    public void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, DrawOptions options) {
        // useCenter is always false here, so no arc is closed to its centre as Compose's drawArc
        // draws it with useCenter true.
        canvas().drawArc(rect(topLeft, size), startAngle, sweepAngle, false, paint(color, options, 3));
    }

    @Override
    public void drawRoundRect(long color, long topLeft, long size, long cornerRadius, DrawStyle style) {
        canvas().drawRoundRect(rect(topLeft, size), Timestamp.x(cornerRadius), Timestamp.y(cornerRadius), paint(color, style, 3));
    }
}
