// Stand-in for Material 3's AlertDialog in the argument order AppHelpers calls it (DialogHost shows it), and foundation's Image.
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import kotlin.jvm.functions.Function0;

public final class Overlays {
    private Overlays() {
    }

    static final int IMAGE_KEY = 0x494d4147;
    /** ContentScale.Fit. */
    public static final Object fit = ImageView.ScaleType.FIT_CENTER;

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, ...) as DialogHost shows it. */
    public static void alertDialog(Function0 onDismiss, LambdaContent confirm, UiModifier modifier, LambdaContent dismiss, LambdaContent title,
            LambdaContent text, Object shape, long containerColor, long iconColor, long titleColor, long textColor, Object properties, Composer composer,
            int changed, int changed1) {
        DialogHost.alertDialog(onDismiss, confirm, modifier, dismiss, null, title, text, composer);
    }

    /** rememberAsyncImagePainter(path): the picture file decoded once per path, or null when it cannot be read. */
    public static Bitmap rememberImagePainter(String path, Composer composer) {
        boolean changed = composer.changed(path);
        Object value = composer.rememberedValue();
        if (changed || value == ComposerEmpty.EMPTY) {
            value = path == null ? null : BitmapFactory.decodeFile(path);
            composer.updateRememberedValue(value);
        }
        return (Bitmap) value;
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha). */
    public static void image(Bitmap painter, String contentDescription, UiModifier modifier, Object alignment, Object contentScale, float alpha,
            Composer composer, int changed) {
        UiNode node = composer.emitView(IMAGE_KEY, PictureView::new);
        PictureView view = (PictureView) node.view;
        view.setImageBitmap(painter);
        view.setContentDescription(contentDescription);
        view.setScaleType(contentScale instanceof ImageView.ScaleType ? (ImageView.ScaleType) contentScale : ImageView.ScaleType.CENTER_CROP);
        composer.set(NodeKeys.setModifier, modifier == null ? ModifierFactory.INSTANCE : modifier);
        view.fraction = node.spec.widthFraction;
        composer.endGroup(true);
    }

    /** An ImageView that takes fillMaxWidth(fraction) of the offered width and the height the picture has at that width. */
    static final class PictureView extends ImageView {
        float fraction = 1F;

        PictureView(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthSpec, int heightSpec) {
            Drawable d = getDrawable();
            if (fraction >= 1F || d == null || d.getIntrinsicWidth() <= 0 || MeasureSpec.getMode(widthSpec) == MeasureSpec.UNSPECIFIED) {
                super.onMeasure(widthSpec, heightSpec);
                return;
            }
            int w = Math.round(MeasureSpec.getSize(widthSpec) * fraction);
            setMeasuredDimension(w, resolveSize(w * d.getIntrinsicHeight() / d.getIntrinsicWidth(), heightSpec));
        }
    }
}
