// Stand-in for Compose foundation's background and clickable modifiers (shortened name a).
package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;
import unnamed.ModifierElements;
import unnamed.RoundedShape;
import unnamed.UiModifier;

public final class a {
    private a() {
    }

    /** background(color, shape); a shape other than a rounded one draws a rectangle. */
    public static UiModifier a(UiModifier m, long color, Object shape) {
        return m.then(new ModifierElements.Background(color, shape instanceof RoundedShape ? (RoundedShape) shape : null));
    }

    /** clickable(enabled, onClickLabel, onClick); mask bit 1 leaves enabled at its default, true. */
    public static UiModifier d(UiModifier m, boolean enabled, String onClickLabel, Function0 onClick, int mask) {
        return m.then(new ModifierElements.Clickable(enabled || (mask & 1) != 0, onClick));
    }
}
