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

    /** HorizontalDivider(modifier, thickness, color); mask bit 2 leaves the thickness at 1dp. */
    public static void line(UiModifier modifier, float thickness, long color, Composer composer, int changed, int mask) {
        composer.emitView(DIVIDER_KEY, View::new);
        // Only mask bit 2 is read. With bit 4 set, the passed color is still drawn, where
        // HorizontalDivider would use its default divider colour.
        float dp = (mask & 2) != 0 || thickness <= 0 ? 1.0F : thickness;
        composer.set(NodeKeys.setModifier, (modifier == null ? ModifierFactory.INSTANCE : modifier).then(new FillElement(1, 1.0F))
                .then(new ModifierElements.Size(Float.NaN, dp)).then(new ModifierElements.Background(color, null)));
        composer.endGroup(true);
    }
}
