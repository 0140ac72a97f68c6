// Stand-in for Material 3's DropdownMenu: while expanded, a raised column of its items right under its anchor.
package unnamed;

import android.widget.LinearLayout;

import kotlin.jvm.functions.Function0;

public final class DropdownMenus {
    private DropdownMenus() {
    }

    static final int MENU_KEY = 0x4d454e56;

    public static void dropdownMenu(boolean expanded, Function0 onDismissRequest, UiModifier modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, LambdaContent content, Composer composer, int changed) {
        composer.startReplaceGroup(expanded ? 1 : 0);
        if (expanded) {
            AppColors colors = (AppColors) composer.consume(ThemeProvider.localColors);
            UiNode node = composer.emitView(MENU_KEY, ctx -> {
                LinearLayout l = new LinearLayout(ctx);
                l.setElevation(8F);
                return l;
            });
            node.setPolicy(new ColumnPolicy(Alignments.top, AlignmentSpecs.start));
            composer.set(NodeKeys.setModifier, (modifier == null ? ModifierFactory.INSTANCE : modifier)
                    .then(new ModifierElements.Background(ColorValue.isSpecified(containerColor) ? containerColor : colors.surface, new RoundedShape(4F))));
            content.invoke(ComposeScope.INSTANCE, composer, 0);
            composer.endGroup(true);
        }
        composer.endGroup(false);
    }
}
