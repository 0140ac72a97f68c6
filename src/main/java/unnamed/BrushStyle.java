/*
 * BrushSource with a fixed alpha, an unspecified color and no shader. Equality and hashing depend
 * on alpha alone.
 */
package unnamed;

import android.graphics.Shader;
import java.util.Objects;

public final class BrushStyle implements BrushSource {

    /**
     * Opacity set once in the constructor; getAlpha, equals, hashCode and toString read it.
     */
    public final float alpha;

    public BrushStyle(BrushOwner brush, float alpha) {
        this.alpha = alpha;
    }

    @Override
    public final float getAlpha() {
        return this.alpha;
    }

    @Override
    public final long getColor() {
        int stability = SettingsHolder.hashSeed;
        return ColorValue.unspecified;
    }

    @Override
    public final Shader getShader() {
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrushStyle)) {
            return false;
        }
        BrushStyle brushStyle = (BrushStyle) obj;
        if (!Objects.equals(null, null)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==,
        // which keeps equals in step with Float.hashCode.
        return Float.compare(this.alpha, brushStyle.alpha) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(alpha);
    }

    @Override
    public final String toString() {
        return ComposeRuntimeUtils.appendAndClose(new StringBuilder("BrushStyle(value=").append((Object) null).append(", alpha="), alpha, ')');
    }
}
