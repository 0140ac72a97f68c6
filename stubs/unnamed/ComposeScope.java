// Stand-in for Compose's ColumnScope/RowScope/BoxScope instance: the receiver handed to a layout's content.
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class ComposeScope {
    public static final ComposeScope INSTANCE = new ComposeScope();

    private ComposeScope() {
    }

    /** Modifier.weight(1f) inside a column or row. */
    public static UiModifier weighted(UiModifier modifier) {
        return modifier.then(new LayoutWeightElement(1.0F, true));
    }
}
