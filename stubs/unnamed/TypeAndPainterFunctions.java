// Stand-in for merged helpers: kotlin-reflect's TypeAttributes.replaceAnnotations, and an image painter for a file path (Coil-like).
package unnamed;

import android.graphics.BitmapFactory;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.List;

public final class TypeAndPainterFunctions {
    private TypeAndPainterFunctions() {
    }

    /** The attributes with their annotation elements replaced by the given ones (the elements of an Iterable). */
    public static TypeIndexedMap replaceAnnotations(TypeIndexedMap attributes, Object annotations) {
        List<Element> elements = new ArrayList<>();
        for (Object e : attributes) {
            if (!(e instanceof Annotation)) {
                elements.add((Element) e);
            }
        }
        if (annotations instanceof Iterable) {
            for (Object e : (Iterable) annotations) {
                if (e instanceof Element) {
                    elements.add((Element) e);
                }
            }
        }
        return new TypeIndexedMap(elements);
    }

    /** The picture at the path, decoded once per path; a plain grey placeholder while it cannot be read. */
    public static Drawable rememberImagePainter(String path, Composer composer) {
        boolean changed = composer.changed(path);
        Object value = composer.rememberedValue();
        if (changed || value == ComposerEmpty.EMPTY) {
            Bitmap bitmap = path == null || path.isEmpty() ? null : BitmapFactory.decodeFile(path);
            value = bitmap != null ? new BitmapDrawable(composer.context.getResources(), bitmap) : new ColorDrawable(0xFFE0E0E0);
            composer.updateRememberedValue(value);
        }
        return (Drawable) value;
    }
}
