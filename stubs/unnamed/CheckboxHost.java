// Stand-in for Material 3's Checkbox: an Android CheckBox (checked in, onCheckedChange out).
package unnamed;

import android.view.Gravity;
import android.widget.CheckBox;

import kotlin.jvm.functions.Function1;

public final class CheckboxHost {
    private CheckboxHost() {
    }

    static final int CHECKBOX_KEY = 0x43484b42;

    /** Checkbox(checked, onCheckedChange, modifier, enabled). */
    public static void checkbox(boolean checked, Function1 onCheckedChange, UiModifier modifier, boolean enabled, Composer composer, int changed) {
        UiNode node = composer.emitView(CHECKBOX_KEY, CheckBox::new);
        CheckBox box = (CheckBox) node.view;
        box.setOnCheckedChangeListener(null);
        box.setChecked(checked);
        box.setEnabled(enabled);
        box.setGravity(Gravity.CENTER_VERTICAL);
        // Android's box flips its own state on click, whereas Material 3 shows only the checked
        // value passed in.
        box.setOnCheckedChangeListener((v, isChecked) -> onCheckedChange.invoke(isChecked));
        composer.set(NodeKeys.setModifier, modifier == null ? ModifierFactory.INSTANCE : modifier);
        composer.endGroup(true);
    }
}
