// Stand-in for Material 3's OutlinedTextField: inside the outline the label in the small label style, then an EditText (value in,
// onValueChange out) with the placeholder drawn in its place while it is empty.
package unnamed;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import kotlin.jvm.functions.Function1;

public final class TextFieldComposable {
    private TextFieldComposable() {
    }

    static final int FIELD_KEY = 0x4649454c;
    static final int EDIT_KEY = 0x45444954;
    static final int INPUT_KEY = 0x494e5054;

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

    /**
     * trailingIcon, textStyle, colors, keyboardActions and minLines are ignored, and readOnly
     * disables the view, whereas Material's read-only field can still be focused and its text
     * selected.
     */
    public static void field(String value, Function1 onValueChange, UiModifier modifier, boolean readOnly, Object textStyle,
            LambdaContent label, LambdaContent placeholder, Object leadingIcon, Object trailingIcon, TextOptions keyboardOptions,
            Object keyboardActions, int maxLines, int minLines, RoundedShape shape, Object colors, Composer composer, int changed,
            int changed1, int defaults) {
        UiNode box = composer.emitView(FIELD_KEY, ctx -> {
            LinearLayout l = new LinearLayout(ctx);
            l.setOrientation(LinearLayout.VERTICAL);
            l.setGravity(Gravity.CENTER_VERTICAL);
            // Material's text fields are at least 280 x 56 dp where their modifier does not size them.
            l.setMinimumWidth(Math.round(280 * ctx.getResources().getDisplayMetrics().density));
            l.setMinimumHeight(Math.round(56 * ctx.getResources().getDisplayMetrics().density));
            return l;
        });
        box.policy = new ColumnPolicy(Alignments.top, AlignmentSpecs.start);
        AppColors colors0 = (AppColors) composer.consume(ThemeProvider.localColors);
        composer.set(NodeKeys.setModifier, (modifier == null ? ModifierFactory.INSTANCE : modifier)
                .then(new ModifierElements.Border(1.0F, colors0.outline, shape)).then(new ModifierElements.Padding(16.0F, 4.0F, 16.0F, 4.0F)));
        // The leading content and the label above the text in the small label style.
        AppTypography typography = (AppTypography) composer.consume(TypographyProvider.localTypography);
        composer.provide(TypographyProvider.localTypography, new AppTypography(typography.bodySmall));
        // The leading icon and label stack above the text here, whereas Material puts the icon at
        // the start of the row and floats the label into the outline.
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
        // The text, with the placeholder drawn in its place (in the placeholder colour) while it is empty.
        composer.emitView(INPUT_KEY, FrameLayout::new);
        composer.set(NodeKeys.setModifier, new androidx.compose.foundation.layout.FillElement(1, 1.0F));
        composer.provide(TypographyProvider.localTypography, typography);
        composer.provide(ThemeProvider.localContentColor, colors0.outline);
        UiNode editNode = composer.emitView(EDIT_KEY, ctx -> {
            FieldView f = new FieldView(ctx);
            f.setBackground(null);
            f.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            return f;
        });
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
        // The placeholder shows whenever the text is empty, whereas Material shows it only while
        // focused when there is a label.
        composer.startReplaceGroup(placeholder != null && text.isEmpty() ? 1 : 0);
        if (placeholder != null && text.isEmpty()) {
            placeholder.invoke(composer, 0);
        }
        composer.endGroup(false);
        composer.endGroup(true);
        composer.endGroup(true);
    }
}
