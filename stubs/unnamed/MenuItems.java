// Stand-in for Material 3's DropdownMenuItem: a clickable full-width row holding its text content (in labelLarge).
package unnamed;

import android.view.Gravity;
import android.widget.LinearLayout;

import androidx.compose.foundation.layout.FillElement;

import kotlin.jvm.functions.Function0;

public final class MenuItems {
    private MenuItems() {
    }

    static final int ITEM_KEY = 0x4d454e55;

    public static void item(LambdaContent text, Function0 onClick, UiModifier modifier, boolean enabledDefault, Object leadingIcon,
            Object trailingIcon, Composer composer, int changed) {
        UiNode node = composer.emitView(ITEM_KEY, ctx -> {
            LinearLayout l = new LinearLayout(ctx);
            l.setGravity(Gravity.CENTER_VERTICAL);
            return l;
        });
        node.policy = new RowPolicy(Alignments.start, AlignmentSpecs.centerVertically);
        // Always clickable here, and both icons are ignored, whereas Material 3's DropdownMenuItem
        // honours enabled and draws leadingIcon and trailingIcon.
        UiModifier m = (modifier == null ? ModifierFactory.INSTANCE : modifier).then(new FillElement(1, 1.0F))
                .then(new ModifierElements.Size(Float.NaN, 48.0F)).then(new ModifierElements.Padding(12.0F, 0F, 12.0F, 0F))
                .then(new ModifierElements.Clickable(true, onClick));
        composer.set(NodeKeys.setModifier, m);
        composer.provide(TypographyProvider.localTypography, new AppTypography(((AppTypography) composer.consume(TypographyProvider.localTypography)).labelLarge));
        text.invoke(null, composer, 0);
        composer.endGroup(true);
    }
}
