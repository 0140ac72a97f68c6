// Stand-in for Material 3's Icon composable: a 24dp view with the content description and plain placeholder art.
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public final class IconHost {
    private IconHost() {
    }

    static final int ICON_KEY = 0x49434f4e;

    public static void Icon(VectorIcon icon, String contentDescription, UiModifier modifier, long tint, Composer composer, int changed, int defaults) {
        UiNode node = composer.emitView(ICON_KEY, ImageView::new);
        ImageView view = (ImageView) node.view;
        long color = ColorValue.isSpecified(tint) ? tint : (Long) composer.consume(ThemeProvider.localContentColor);
        view.setImageDrawable(new Placeholder(ColorValue.toArgb(color)));
        view.setContentDescription(contentDescription);
        UiModifier m = new ModifierElements.Size(24.0F, 24.0F).then(modifier == null ? ModifierFactory.INSTANCE : modifier);
        composer.set(NodeKeys.setModifier, m);
        composer.endGroup(true);
    }

    /** Placeholder art: a framed square in the tint colour. */
    static final class Placeholder extends Drawable {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        Placeholder(int argb) {
            paint.setColor(argb);
            paint.setStyle(Paint.Style.STROKE);
        }

        @Override
        public void draw(Canvas canvas) {
            float w = getBounds().width(), h = getBounds().height();
            paint.setStrokeWidth(Math.max(1f, w / 12f));
            canvas.drawRect(w / 6f, h / 6f, w * 5f / 6f, h * 5f / 6f, paint);
        }

        @Override
        public void setAlpha(int alpha) {
            paint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter filter) {
            paint.setColorFilter(filter);
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
