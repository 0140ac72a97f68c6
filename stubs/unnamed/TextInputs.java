// Stand-in: the other name of TextFieldComposable.field under which first-commit files call it.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TextInputs {
    private TextInputs() {
    }

    public static void outlinedField(String value, Function1 onValueChange, UiModifier modifier, boolean readOnly,
            Object textStyle, LambdaContent label, LambdaContent placeholder, Object leadingIcon, Object trailingIcon,
            TextOptions keyboardOptions, Object keyboardActions, int maxLines, int minLines, RoundedShape shape,
            Object colors, Composer composer, int changed, int changed1, int defaults) {
        TextFieldComposable.field(value, onValueChange, modifier, readOnly, textStyle, label, placeholder, leadingIcon,
                trailingIcon, keyboardOptions, keyboardActions, maxLines, minLines, shape, colors, composer, changed,
                changed1, defaults);
    }
}
