// Stand-in for Compose's size modifiers (SizeKt, shortened name b).
package androidx.compose.foundation.layout;

import unnamed.ModifierElements;
import unnamed.UiModifier;

public final class b {
    private b() {
    }

    /** fillMaxSize(). */
    public static final FillElement b = new FillElement(2, 1.0F);

    /** fillMaxWidth(fraction). */
    public static UiModifier d(UiModifier m, float fraction) {
        return m.then(new FillElement(1, fraction));
    }

    /** wrapContentSize(): the view takes its content's size. */
    public static UiModifier c(UiModifier m) {
        return m;
    }

    /** height(dp). */
    public static UiModifier e(UiModifier m, float height) {
        return m.then(new ModifierElements.Size(Float.NaN, height));
    }

    /** size(dp). */
    public static UiModifier j(UiModifier m, float size) {
        return m.then(new ModifierElements.Size(size, size));
    }

    /** heightIn(min, max), mask bit 2 leaving max unset: the stand-in keeps max, which bounds a scrolling node (the app sets no min). */
    public static UiModifier g(UiModifier m, float min, float max, int mask) {
        return (mask & 2) != 0 ? m : m.then(new ModifierElements.MaxHeight(max));
    }

    /** width(dp) on the empty modifier. */
    public static UiModifier n(float width) {
        return new ModifierElements.Size(width, Float.NaN);
    }
}
