// Stand-in for Material 3's Text composable: a TextView; the arguments that are given win over the style.
package unnamed;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.TypedValue;
import android.widget.TextView;

public final class TextComposable {
    private TextComposable() {
    }

    static final int TEXT_KEY = 0x54455854;

    public static void text(String text, UiModifier modifier, long color, long fontSize, FontWeights fontWeight, Object fontFamily,
            long letterSpacing, TextLineCallback textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        UiNode node = composer.emitView(TEXT_KEY, TextView::new);
        TextView view = (TextView) node.view;
        TextStyle st = style != null ? style : ((AppTypography) composer.consume(TypographyProvider.localTypography)).bodyLarge;
        long c = ColorValue.isSpecified(color) ? color : ColorValue.isSpecified(st.color()) ? st.color()
                : (Long) composer.consume(ThemeProvider.localContentColor);
        float size = LayoutHelpers.spValue(fontSize);
        if (Float.isNaN(size)) {
            size = LayoutHelpers.spValue(st.fontSize());
        }
        FontWeights weight = fontWeight != null ? fontWeight : st.fontWeight();
        if (!TextUtils.equals(view.getText(), text)) {
            view.setText(text);
        }
        view.setTextColor(ColorValue.toArgb(c));
        if (!Float.isNaN(size)) {
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        }
        view.setTypeface(weight != null && weight.weight() >= 600 ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        view.setGravity(textAlign != null ? textAlign.gravity() : android.view.Gravity.START);
        view.setMaxLines(maxLines > 0 ? maxLines : Integer.MAX_VALUE);
        view.setEllipsize(overflow == 2 ? TextUtils.TruncateAt.END : null);
        composer.set(NodeKeys.setModifier, modifier == null ? ModifierFactory.INSTANCE : modifier);
        composer.endGroup(true);
    }

    public static void Text(String text, UiModifier modifier, long color, long fontSize, FontWeights fontWeight,
            Object fontFamily, long letterSpacing, TextLineCallback textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer, int changed, int changed1,
            int defaults) {
        TextComposable.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
