// Stand-in: the other name of TextComposable.text under which ActionInvoker calls it.
package unnamed;

public final class TextFieldKt {
    private TextFieldKt() {
    }

    public static void Text(String text, UiModifier modifier, long color, long fontSize, FontWeights fontWeight,
            Object fontFamily, long letterSpacing, TextLineCallback textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer, int changed, int changed1,
            int defaults) {
        TextComposable.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
