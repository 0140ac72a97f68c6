// Other name of Material 3's Text (zz2.b = TextComposable.text), as PaymentScreenLambda calls it.
package unnamed;

public final class zz2 {
    private zz2() {
    }

    public static void b(String text, UiModifier modifier, long color, long fontSize, FontWeights fontWeight, Object fontStyle, long letterSpacing,
            TextLineCallback textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style,
            Composer composer, int changed, int changed1, int defaults) {
        TextComposable.text(text, modifier, color, fontSize, fontWeight, fontStyle, letterSpacing, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
