// Stand-in for Compose's SolidColor brush.
package unnamed;

public record SolidColorBrush(long color) implements Brush {
    @Override
    public void applyTo(android.graphics.Paint paint, float alpha) {
        paint.setShader(null);
        paint.setColor(ColorValue.toArgb(alpha < 1f ? ColorValue.withAlpha(color, alpha * (ColorValue.toArgb(color) >>> 24) / 255f) : color));
    }
}
