// Stand-in for Compose's RowScope/ColumnScope weight element: a LinearLayout weight.
package androidx.compose.foundation.layout;

import unnamed.ModSpec;
import unnamed.UiModifier;

public record LayoutWeightElement(float weight, boolean fill) implements UiModifier {
    @Override
    public void applyTo(ModSpec s) {
        s.weight = weight;
        s.weightFill = fill;
    }
}
