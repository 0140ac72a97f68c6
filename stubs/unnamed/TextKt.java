// Other name of TextComposable (Material 3's Text), under which ComposableIconLambda calls it (b).
package unnamed;

public final class TextKt {
    private TextKt() {
    }

    public static void b(String text, UiModifier modifier, long color, long fontSize, FontWeights fontWeight, Object fontFamily, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed,
            int changed1, int defaults) {
        TextComposable.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, (TextLineCallback) textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, (TextStyle) style, composer, changed, changed1, defaults);
    }
}
