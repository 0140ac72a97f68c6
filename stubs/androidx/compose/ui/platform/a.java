// Stand-in for Compose's testTag modifier (TestTagKt, shortened name a): the tag becomes the view's tag.
package androidx.compose.ui.platform;

import unnamed.ModifierElements;
import unnamed.UiModifier;

public final class a {
    private a() {
    }

    public static UiModifier a(UiModifier m, String tag) {
        return m.then(new ModifierElements.TestTag(tag));
    }
}
