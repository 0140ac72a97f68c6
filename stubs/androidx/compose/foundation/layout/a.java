// Stand-in for Compose's padding modifiers (PaddingKt, shortened name a).
package androidx.compose.foundation.layout;

import unnamed.ModifierElements;
import unnamed.UiModifier;

public final class a {
    private a() {
    }

    /** PaddingValues(all). */
    public static unnamed.PaddingValues a(float all) {
        return new unnamed.PaddingValues(all, all, all, all);
    }

    /** padding(paddingValues). */
    public static UiModifier g(UiModifier m, unnamed.PaddingValues p) {
        return m.then(new ModifierElements.Padding(p.start(), p.top(), p.end(), p.bottom()));
    }

    /** padding(horizontal, vertical). */
    public static UiModifier i(UiModifier m, float horizontal, float vertical) {
        return m.then(new ModifierElements.Padding(horizontal, vertical, horizontal, vertical));
    }

    /** padding(all). */
    public static UiModifier h(UiModifier m, float all) {
        return m.then(new ModifierElements.Padding(all, all, all, all));
    }

    /** padding(horizontal, vertical); mask bit 1 and 2 leave that value at 0. */
    public static UiModifier j(UiModifier m, float horizontal, float vertical, int mask) {
        float hz = (mask & 1) != 0 ? 0f : horizontal;
        float vt = (mask & 2) != 0 ? 0f : vertical;
        return m.then(new ModifierElements.Padding(hz, vt, hz, vt));
    }

    /** padding(start, top, end, bottom); mask bits 1, 2, 4, 8 leave that side at 0. */
    public static UiModifier k(UiModifier m, float start, float top, float end, float bottom, int mask) {
        return m.then(new ModifierElements.Padding((mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom));
    }

    /** BoxScope.align(alignment): the stand-in's box places every child by the box's own alignment. */
    public static UiModifier d(UiModifier m, Object alignment) {
        return m;
    }
}
