// Stand-in for Compose's modifier elements: padding, size, background, border, clickable, scroll, testTag.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ModifierElements {
    private ModifierElements() {
    }

    public record Padding(float start, float top, float end, float bottom) implements UiModifier {
        @Override
        public void applyTo(ModSpec s) {
            s.padStart += start;
            s.padTop += top;
            s.padEnd += end;
            s.padBottom += bottom;
        }
    }

    /** NaN leaves that side as it is. */
    public record Size(float width, float height) implements UiModifier {
        @Override
        public void applyTo(ModSpec s) {
            if (!Float.isNaN(width)) {
                s.width = width;
                s.fillWidth = false;
            }
            if (!Float.isNaN(height)) {
                s.height = height;
                s.fillHeight = false;
            }
        }
    }

    public record MaxHeight(float height) implements UiModifier {
        @Override
        public void applyTo(ModSpec s) {
            s.maxHeight = height;
        }
    }

    public record Background(long color, RoundedShape shape) implements UiModifier {
        @Override
        public void applyTo(ModSpec s) {
            s.background = color;
            // A null shape keeps whatever shape an earlier Background, Border or clip set, and all
            // three share one shape; Compose's background defaults to a rectangle, and each
            // background or border draws with its own shape.
            if (shape != null) {
                s.shape = shape;
            }
        }
    }

    public record Border(float width, long color, RoundedShape shape) implements UiModifier {
        @Override
        public void applyTo(ModSpec s) {
            s.borderWidth = width;
            s.borderColor = color;
            if (shape != null) {
                s.shape = shape;
            }
        }
    }

    public record Clickable(boolean enabled, Function0 onClick) implements UiModifier {
        @Override
        public void applyTo(ModSpec s) {
            s.onClick = onClick;
            s.clickEnabled = enabled;
        }
    }

    public record Scroll(boolean vertical) implements UiModifier {
        @Override
        public void applyTo(ModSpec s) {
            s.scroll = vertical ? 1 : 2;
        }
    }

    public record TestTag(String tag) implements UiModifier {
        @Override
        public void applyTo(ModSpec s) {
            s.testTag = tag;
        }
    }

    /** Work done on the node's view once the modifier is applied. */
    public record OnView(java.util.function.Consumer<android.view.View> work) implements UiModifier {
        @Override
        public void applyTo(ModSpec s) {
            s.onView.add(work);
        }
    }

    /** Modifier.semantics(mergeDescendants, properties): the properties block runs on the node's view. */
    public static UiModifier semantics(UiModifier m, boolean mergeDescendants, Function1 properties) {
        // mergeDescendants is ignored here, and the properties block gets the node's view, whereas
        // Compose runs it on the node's semantics configuration.
        return m.then(new OnView(properties::invoke));
    }

    /** Modifier.clipToBounds(): the view clips its content to its bounds. */
    public static UiModifier clipToBounds(UiModifier m) {
        return m.then(new OnView(v -> v.setClipToOutline(true)));
    }

}
