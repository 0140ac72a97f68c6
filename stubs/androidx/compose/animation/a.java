// Stand-in for AnimatedVisibility (AnimatedVisibilityKt, shortened name a): the content shows while visible, without animation.
package androidx.compose.animation;

import kotlin.jvm.functions.Function3;
import unnamed.ComposeScope;
import unnamed.Composer;
import unnamed.UiModifier;

public final class a {
    private a() {
    }

    public static void b(boolean visible, UiModifier modifier, Object enter, Object exit, String label, Function3 content, Composer composer, int changed) {
        composer.startReplaceGroup(visible ? 1 : 0);
        if (visible) {
            content.invoke(ComposeScope.INSTANCE, composer, 0);
        }
        composer.endGroup(false);
    }
}
