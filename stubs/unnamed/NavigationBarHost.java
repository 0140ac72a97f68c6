// Stand-in for Material 3's NavigationBar and NavigationBarItem: a row of equal clickable items, the selected one tinted.
package unnamed;

import android.view.Gravity;
import android.widget.LinearLayout;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import kotlin.jvm.functions.Function0;

public final class NavigationBarHost {
    private NavigationBarHost() {
    }

    static final int BAR_KEY = 0x4e415642;
    static final int ITEM_KEY = 0x4e415649;

    public static void bar(UiModifier modifier, LambdaContent content, Composer composer) {
        AppColors colors = (AppColors) composer.consume(ThemeProvider.localColors);
        UiNode bar = composer.emitView(BAR_KEY, LinearLayout::new);
        bar.setPolicy(new RowPolicy(Alignments.start, AlignmentSpecs.centerVertically));
        // Fixed at 72 high on primaryContainer, with no window insets; Material 3's bar is 80 high
        // on a surface container color and pads for insets.
        composer.set(NodeKeys.setModifier, (modifier == null ? ModifierFactory.INSTANCE : modifier).then(new FillElement(1, 1.0F))
                .then(new ModifierElements.Size(Float.NaN, 72.0F)).then(new ModifierElements.Background(colors.primaryContainer, null)));
        content.invoke(ComposeScope.INSTANCE, composer, 0);
        composer.endGroup(true);
    }

    public static void item(boolean selected, Function0 onClick, VectorIcon icon, String label, UiModifier modifier, Composer composer) {
        AppColors colors = (AppColors) composer.consume(ThemeProvider.localColors);
        UiNode item = composer.emitView(ITEM_KEY, ctx -> {
            LinearLayout l = new LinearLayout(ctx);
            l.setOrientation(LinearLayout.VERTICAL);
            return l;
        });
        item.setPolicy(new ColumnPolicy(new RowArrangement(Gravity.CENTER_VERTICAL, 0F), AlignmentSpecs.centerHorizontally));
        item.view.setSelected(selected);
        composer.set(NodeKeys.setModifier, new LayoutWeightElement(1.0F, true).then(new ModifierElements.Clickable(true, onClick))
                .then(modifier == null ? ModifierFactory.INSTANCE : modifier));
        // Selected items get primary and bold text with no indicator; Material 3 uses
        // onSecondaryContainer over a secondaryContainer indicator.
        long tint = selected ? colors.primary : colors.onSurface;
        IconHost.Icon(icon, null, null, tint, composer, 0, 0);
        // A label wider than its item wraps, as a Text does ("Ledger Book"); Material's label style is labelMedium.
        TextComposable.text(label, null, tint, 0L, selected ? FontWeights.bold : null, null, 0L, new TextLineCallback(3), 0L, 0, false, 0, 0,
                ((AppTypography) composer.consume(TypographyProvider.localTypography)).labelMedium, composer, 0, 0, 0);
        composer.endGroup(true);
    }
}
