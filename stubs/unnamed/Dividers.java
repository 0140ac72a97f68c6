// Stand-in for Material 3's HorizontalDivider: a full-width 1dp line in the outline colour.
package unnamed;

import android.view.View;

import androidx.compose.foundation.layout.FillElement;

public final class Dividers {
    private Dividers() {
    }

    static final int DIVIDER_KEY = 0x44495644;

    public static void Divider(boolean first, boolean second, Composer composer, int changed) {
        UiNode node = composer.emitView(DIVIDER_KEY, View::new);
        AppColors colors = (AppColors) composer.consume(ThemeProvider.localColors);
        composer.set(NodeKeys.setModifier, new FillElement(1, 1.0F).then(new ModifierElements.Size(Float.NaN, 1.0F))
                .then(new ModifierElements.Background(colors.outline, null)));
        composer.endGroup(true);
    }

    /** HorizontalDivider(modifier, thickness, color): a full-width line of that thickness (1dp when 0) and colour. */
    public static void divider(UiModifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        composer.emitView(DIVIDER_KEY, View::new);
        long line = ColorValue.isSpecified(color) && color != 0L ? color : ((AppColors) composer.consume(ThemeProvider.localColors)).outline;
        composer.set(NodeKeys.setModifier, (modifier == null ? ModifierFactory.INSTANCE : modifier).then(new FillElement(1, 1.0F))
                .then(new ModifierElements.Size(Float.NaN, thickness > 0F ? thickness : 1.0F)).then(new ModifierElements.Background(line, null)));
        composer.endGroup(true);
    }
}
