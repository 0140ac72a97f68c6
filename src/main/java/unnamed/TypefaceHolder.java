/*
 * Holds an Android Typeface as a ValueHolder value, which getValue returns unchanged. The
 * cacheable flag is always true.
 */
package unnamed;

import android.graphics.Typeface;

public final class TypefaceHolder implements ValueHolder {
    public final Object typeface;
    public final boolean cacheable;

    public TypefaceHolder(Typeface typeface) {
        this.typeface = typeface;
        this.cacheable = true;
    }

    @Override
    public final Object getValue() {
        return this.typeface;
    }
}
