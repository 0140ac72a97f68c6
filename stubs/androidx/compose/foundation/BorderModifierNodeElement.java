// Stand-in for Compose foundation's border modifier element: a stroke of the brush's colour around the node.
package androidx.compose.foundation;

import unnamed.ModSpec;
import unnamed.RoundedShape;
import unnamed.SolidColorBrush;
import unnamed.UiModifier;

public record BorderModifierNodeElement(float width, SolidColorBrush brush, RoundedShape shape) implements UiModifier {
    @Override
    public void applyTo(ModSpec s) {
        s.borderWidth = width;
        s.borderColor = brush.color();
        if (shape != null) {
            s.shape = shape;
        }
    }
}
