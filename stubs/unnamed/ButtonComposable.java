// Stand-in for Material 3's Button and TextButton: a clickable row view with a rounded background.
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.InsetDrawable;
import android.view.Gravity;
import android.widget.LinearLayout;

import java.util.Objects;

import kotlin.jvm.functions.Function0;

public final class ButtonComposable {
    private ButtonComposable() {
    }

    static final int BUTTON_KEY = 0x42544e31;
    /** RectangleShape. */
    public static final RoundedShape rectangleShape = new RoundedShape(0F);
    /** The previous- and next-month icon buttons' contents. */
    public static final LambdaContent primaryColors = new LambdaContent(-1087402341, new ScreenContentLambda(24));
    public static final LambdaContent secondaryColors = new LambdaContent(-1087402342, new ScreenContentLambda(26));

    public static boolean valuesEqual(Object a, int b) {
        return Objects.equals(a, b);
    }

    public static void button(Function0 onClick, UiModifier modifier, boolean enabled, RoundedShape shape, ButtonTint colors,
            Object elevation, Object border, Object contentPadding, LambdaContent content, Composer composer, int changed, int defaults) {
        ButtonTint tint = colors != null ? colors : ButtonStyles.colors(0L, 0L, composer, 14);
        // Mask bit 4 marks enabled as left to its default, true. Sides of 16 (Material's are 24) keep the labels of the ledger
        // dialogs' half-width buttons ("Pay Received", "Borrow add") whole on a 320 dp screen.
        emit(onClick, modifier, enabled || (defaults & 4) != 0, shape != null ? shape : new RoundedShape(20.0F), tint.containerColor(), tint.contentColor(),
                sides(contentPadding, 16.0F), content, composer);
    }

    public static void textButton(Function0 onClick, UiModifier modifier, boolean enabled, RoundedShape shape, ButtonTint colors,
            Object contentPadding, LambdaContent content, Composer composer, int changed, int defaults) {
        AppColors theme = (AppColors) composer.consume(ThemeProvider.localColors);
        emit(onClick, modifier, enabled || (defaults & 4) != 0, shape, 0L, colors != null ? colors.contentColor() : theme.primary, sides(contentPadding, 12.0F),
                content, composer);
    }

    /** The content padding (start, top, end, bottom): the given PaddingValues' or Material's, the given sides and 8 above and below. */
    private static float[] sides(Object contentPadding, float side) {
        return contentPadding instanceof PaddingValues p ? new float[] {p.start(), p.top(), p.end(), p.bottom()} : new float[] {side, 8.0F, side, 8.0F};
    }

    /**
     * A button at least 58 x 40 that grows with its label; the modifier's padding lies outside its background, as in Compose.
     * Its label's text style is labelLarge.
     */
    private static void emit(Function0 onClick, UiModifier modifier, boolean enabled, RoundedShape shape, long container, long content,
            float[] sides, LambdaContent body, Composer composer) {
        UiNode node = composer.emitView(BUTTON_KEY, ctx -> {
            LinearLayout l = new LinearLayout(ctx);
            l.setOrientation(LinearLayout.HORIZONTAL);
            l.setGravity(Gravity.CENTER);
            return l;
        });
        node.policy = new RowPolicy(new RowArrangement(Gravity.CENTER_HORIZONTAL, 0F), AlignmentSpecs.centerVertically);
        UiModifier m = modifier == null ? ModifierFactory.INSTANCE : modifier;
        composer.set(NodeKeys.setModifier, m);
        LinearLayout view = (LinearLayout) node.view;
        ModSpec s = node.spec;
        view.setMinimumWidth(node.px(58 + s.padStart + s.padEnd));
        view.setMinimumHeight(node.px(40 + s.padTop + s.padBottom));
        view.setPadding(node.px(s.padStart + sides[0]), node.px(s.padTop + sides[1]), node.px(s.padEnd + sides[2]), node.px(s.padBottom + sides[3]));
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(ColorValue.toArgb(container));
        bg.setCornerRadius(shape == null ? 0 : node.px(shape.radius()));
        view.setBackground(new InsetDrawable(bg, node.px(s.padStart), node.px(s.padTop), node.px(s.padEnd), node.px(s.padBottom)));
        view.setEnabled(enabled);
        view.setAlpha(enabled ? 1f : 0.38f);
        view.setOnClickListener(enabled ? v -> onClick.invoke() : null);
        composer.provide(ThemeProvider.localContentColor, content);
        composer.provide(TypographyProvider.localTypography, new AppTypography(((AppTypography) composer.consume(TypographyProvider.localTypography)).labelLarge));
        if (body != null) {
            body.invoke(null, composer, 0);
        }
        composer.endGroup(true);
    }

    public static boolean isSameKey(Object a, int b) {
        return ButtonComposable.valuesEqual(a, b);
    }
}
