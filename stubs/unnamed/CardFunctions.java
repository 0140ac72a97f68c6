// Stand-in for Material 3's Card and CardDefaults.cardColors: a column view with a rounded background in the container colour
// and the border stroke it is given.
package unnamed;

import android.widget.LinearLayout;

import kotlin.Unit;

public final class CardFunctions {
    private CardFunctions() {
    }

    static final int CARD_KEY = 0x43415244;

    /** CardColors: the container colour and the colour its content takes. */
    public record Colors(long container, long content) {
    }

    /** The content of the clickable add card (ScreenActionLambda kind 1): an Add icon. */
    public static final LambdaContent CARD_CONTENT = new LambdaContent(1795316226, (ComposableBlock) (scope, c, flags) -> {
        Composer composer = (Composer) c;
        if (composer.shouldExecute((Integer) flags & 1, ((Integer) flags & 0x11) != 16)) {
            IconHost.Icon(PlaceholderIcons.get("Filled.Add"), "Add", androidx.compose.foundation.layout.a.h(ModifierFactory.INSTANCE, 12.0F), 0L,
                    composer, 48, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    });

    /** cardColors(containerColor); the content colour is the theme's onSurface. */
    public static Colors cardColors(long container, Composer composer, int changed) {
        AppColors colors = (AppColors) composer.consume(ThemeProvider.localColors);
        return new Colors(ColorValue.isSpecified(container) ? container : colors.surface, colors.onSurface);
    }

    public static void card(UiModifier modifier, Object shape, Colors colors, Object elevation, Object border, LambdaContent content,
            Composer composer, int changed, int defaults) {
        Colors tint = colors != null ? colors : cardColors(0L, composer, 0);
        UiNode node = composer.emitView(CARD_KEY, ctx -> {
            LinearLayout l = new LinearLayout(ctx);
            l.setOrientation(LinearLayout.VERTICAL);
            return l;
        });
        node.policy = new ColumnPolicy(Alignments.top, AlignmentSpecs.start);
        RoundedShape rounded = shape instanceof RoundedShape ? (RoundedShape) shape : new RoundedShape(12.0F);
        UiModifier m = (modifier == null ? ModifierFactory.INSTANCE : modifier).then(new ModifierElements.Background(tint.container(), rounded));
        if (border instanceof BorderLine) {
            BorderLine line = (BorderLine) border;
            m = m.then(new ModifierElements.Border(line.width(), line.brush().color(), rounded));
        }
        composer.set(NodeKeys.setModifier, m);
        composer.provide(ThemeProvider.localContentColor, tint.content());
        content.invoke(ComposeScope.INSTANCE, composer, 0);
        composer.endGroup(true);
    }
}
