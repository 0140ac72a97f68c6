// Stand-in for Compose's draw modifiers (shortened name a): clip(shape), which rounds the node's background.
package androidx.compose.ui.draw;

import unnamed.ModSpec;
import unnamed.RoundedShape;
import unnamed.UiModifier;

public final class a {
    private a() {
    }

    record Clip(RoundedShape shape) implements UiModifier {
        @Override
        public void applyTo(ModSpec s) {
            s.shape = shape;
        }
    }

    /** clip(shape). */
    public static UiModifier a(UiModifier m, Object shape) {
        return shape instanceof RoundedShape ? m.then(new Clip((RoundedShape) shape)) : m;
    }
}
