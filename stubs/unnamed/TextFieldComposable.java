// Stand-in for Material 3's OutlinedTextField: the label, then an EditText (value in, onValueChange out), then the placeholder while empty.
package unnamed;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.LinearLayout;

import kotlin.jvm.functions.Function1;

public final class TextFieldComposable {
    private TextFieldComposable() {
    }

    static final int FIELD_KEY = 0x4649454c;
    static final int EDIT_KEY = 0x45444954;

    /** An EditText that reports user edits and ignores the ones made to show a new value. */
    static final class FieldView extends EditText {
        Function1 onValueChange;
        boolean updating;

        FieldView(Context context) {
            super(context);
            addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (!updating && onValueChange != null) {
                        onValueChange.invoke(s.toString());
                    }
                }
            });
        }
    }

    public static void field(String value, Function1 onValueChange, UiModifier modifier, boolean readOnly, Object textStyle,
            LambdaContent label, LambdaContent placeholder, Object leadingIcon, Object trailingIcon, TextOptions keyboardOptions,
            Object keyboardActions, int maxLines, int minLines, RoundedShape shape, Object colors, Composer composer, int changed,
            int changed1, int defaults) {
        UiNode box = composer.emitView(FIELD_KEY, ctx -> {
            LinearLayout l = new LinearLayout(ctx);
            l.setOrientation(LinearLayout.VERTICAL);
            return l;
        });
        box.policy = new ColumnPolicy(Alignments.top, AlignmentSpecs.start);
        AppColors colors0 = (AppColors) composer.consume(ThemeProvider.localColors);
        composer.set(NodeKeys.setModifier, (modifier == null ? ModifierFactory.INSTANCE : modifier)
                .then(new ModifierElements.Border(1.0F, colors0.outline, shape)));
        composer.startReplaceGroup(leadingIcon instanceof LambdaContent ? 1 : 0);
        if (leadingIcon instanceof LambdaContent) {
            ((LambdaContent) leadingIcon).invoke(composer, 0);
        }
        composer.endGroup(false);
        composer.startReplaceGroup(label == null ? 0 : 1);
        if (label != null) {
            label.invoke(composer, 0);
        }
        composer.endGroup(false);
        UiNode editNode = composer.emitView(EDIT_KEY, FieldView::new);
        FieldView edit = (FieldView) editNode.view;
        edit.onValueChange = onValueChange;
        edit.setEnabled(!readOnly);
        if (keyboardOptions != null && edit.getInputType() != keyboardOptions.inputType()) {
            edit.updating = true;
            edit.setInputType(keyboardOptions.inputType());
            edit.updating = false;
        }
        if (maxLines == 1) {
            edit.setSingleLine(true);
        }
        String text = value == null ? "" : value;
        if (!text.equals(edit.getText().toString())) {
            edit.updating = true;
            edit.setText(text);
            edit.setSelection(text.length());
            edit.updating = false;
        }
        composer.set(NodeKeys.setModifier, new androidx.compose.foundation.layout.FillElement(1, 1.0F));
        composer.endGroup(true);
        composer.startReplaceGroup(placeholder != null && text.isEmpty() ? 1 : 0);
        if (placeholder != null && text.isEmpty()) {
            placeholder.invoke(composer, 0);
        }
        composer.endGroup(false);
        composer.endGroup(true);
    }
}
