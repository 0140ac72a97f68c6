// Stand-in for Compose foundation's Image: an ImageView showing the painter's drawable.
package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public final class DialogFunctions {
    private DialogFunctions() {
    }

    static final int IMAGE_KEY = 0x494d4147;

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha): an ImageView showing the painter's drawable. */
    public static void image(Object painter, String contentDescription, UiModifier modifier, Object alignment, Object contentScale, float alpha,
            Composer composer, int changed) {
        UiNode node = composer.emitView(IMAGE_KEY, ctx -> {
            ImageView v = new ImageView(ctx);
            v.setScaleType(ImageView.ScaleType.CENTER_CROP);
            return v;
        });
        ImageView view = (ImageView) node.view;
        if (contentScale instanceof ImageView.ScaleType) {
            view.setScaleType((ImageView.ScaleType) contentScale);
        }
        if (view.getDrawable() != painter) {
            view.setImageDrawable((Drawable) painter);
        }
        view.setContentDescription(contentDescription);
        composer.set(NodeKeys.setModifier, modifier == null ? ModifierFactory.INSTANCE : modifier);
        composer.endGroup(true);
    }
}
