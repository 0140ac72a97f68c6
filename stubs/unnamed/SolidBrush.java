// Stand-in for Compose's SolidColor brush under the name ComposableIconLambda uses (see SolidColorBrush).
package unnamed;

public final class SolidBrush implements Brush {
    public final SolidColorBrush brush;

    public SolidBrush(long color) {
        brush = new SolidColorBrush(color);
    }

    @Override
    public void applyTo(android.graphics.Paint paint, float alpha) {
        brush.applyTo(paint, alpha);
    }
}
