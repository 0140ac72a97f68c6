// Stand-in for Material 3's Card: a rounded column in the card colour whose content gets the column scope.
package unnamed;

import android.widget.LinearLayout;

public final class CardHost {
    private CardHost() {
    }

    static final int CARD_KEY = 0x43415244;

    /** colors: a ButtonTint (container, content) or null for the theme's surface colours. */
    public static void card(UiModifier modifier, Object shape, Object colors, Object elevation, Object border, LambdaContent content, Composer composer,
            int changed, int defaults) {
        AppColors theme = (AppColors) composer.consume(ThemeProvider.localColors);
        ButtonTint tint = colors instanceof ButtonTint ? (ButtonTint) colors : new ButtonTint(theme.primaryContainer, theme.onSurface);
        UiNode node = composer.emitView(CARD_KEY, ctx -> {
            LinearLayout l = new LinearLayout(ctx);
            l.setOrientation(LinearLayout.VERTICAL);
            return l;
        });
        node.policy = new ColumnPolicy(Alignments.top, AlignmentSpecs.start);
        RoundedShape rounded = shape instanceof RoundedShape ? (RoundedShape) shape : new RoundedShape(12.0F);
        composer.set(NodeKeys.setModifier, (modifier == null ? ModifierFactory.INSTANCE : modifier).then(new ModifierElements.Background(tint.containerColor(), rounded)));
        composer.provide(ThemeProvider.localContentColor, tint.contentColor());
        content.invoke(ComposeScope.INSTANCE, composer, 0);
        composer.endGroup(true);
    }
}
