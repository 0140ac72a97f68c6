// Stand-in for Material 3's Text composable: a TextView; the arguments that are given win over the style. As in Compose, the
// lines are the style's line height, with no font padding.
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.TypedValue;
import android.widget.TextView;

public final class TextComposable {
    private TextComposable() {
    }

    static final int TEXT_KEY = 0x54455854;

    /**
     * A TextView with no font padding whose baselines are lineHeight apart; centred, every line is lineHeight high (the first
     * and last line's share split above and below), else the first line's top and the last line's bottom are the font's.
     */
    static final class LineText extends TextView {
        private int lineHeight;
        private boolean centred;
        private int[] given;

        LineText(Context context) {
            super(context);
            setIncludeFontPadding(false);
            given = new int[] {getPaddingLeft(), getPaddingTop(), getPaddingRight(), getPaddingBottom()};
        }

        void setLine(int px, boolean centred) {
            lineHeight = px;
            this.centred = centred;
            setLineSpacing(px > 0 ? px - getPaint().getFontMetricsInt(null) : 0F, 1F);
            setPadding(given[0], given[1], given[2], given[3]);
        }

        @Override
        public void setPadding(int left, int top, int right, int bottom) {
            int extra = lineHeight > 0 && centred && given != null ? lineHeight - getPaint().getFontMetricsInt(null) : 0;
            given = new int[] {left, top, right, bottom};
            super.setPadding(left, top + extra / 2, right, bottom + extra - extra / 2);
        }
    }

    /**
     * fontFamily, softWrap and minLines are ignored here, and any weight of 600 or more becomes
     * the default bold face with lighter weights the default face, unlike Material 3's Text, which
     * applies all of these and the exact weight.
     */
    public static void text(String text, UiModifier modifier, long color, long fontSize, FontWeights fontWeight, Object fontFamily,
            long letterSpacing, TextLineCallback textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        UiNode node = composer.emitView(TEXT_KEY, LineText::new);
        LineText view = (LineText) node.view;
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
        float spacing = LayoutHelpers.spValue(letterSpacing != 0L ? letterSpacing : st.letterSpacing());
        view.setLetterSpacing(Float.isNaN(spacing) ? 0F : spacing / (view.getTextSize() / view.getResources().getDisplayMetrics().scaledDensity));
        float line = LayoutHelpers.spValue(lineHeight != 0L ? lineHeight : st.lineHeight());
        view.setLine(Float.isNaN(line) ? 0 : Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, line, view.getResources().getDisplayMetrics())), st.centred());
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
