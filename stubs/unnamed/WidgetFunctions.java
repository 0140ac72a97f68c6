// Stand-in for Material 3's IconButton and Checkbox.
package unnamed;

import android.view.Gravity;
import android.widget.CheckBox;
import android.widget.FrameLayout;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class WidgetFunctions {
    private WidgetFunctions() {
    }

    static final int ICON_BUTTON_KEY = 0x49425454;
    static final int CHECKBOX_KEY = 0x43484b42;

    /** IconButton: a 48dp clickable box around its icon content; mask bit 4 leaves enabled at its default, true. */
    public static void iconButton(Function0 onClick, UiModifier modifier, boolean enabled, Object colors, LambdaContent content,
            Composer composer, int changed, int defaults) {
        UiNode node = composer.emitView(ICON_BUTTON_KEY, FrameLayout::new);
        node.policy = new BoxPolicy(AlignmentSpecs.center);
        boolean on = enabled || (defaults & 4) != 0;
        composer.set(NodeKeys.setModifier, new ModifierElements.Size(48.0F, 48.0F).then(modifier == null ? ModifierFactory.INSTANCE : modifier)
                .then(new ModifierElements.Clickable(on, onClick)));
        node.view.setEnabled(on);
        content.invoke(composer, 0);
        composer.endGroup(true);
    }

    /** Checkbox(checked, onCheckedChange, modifier, enabled). */
    public static void checkbox(boolean checked, Function1 onCheckedChange, UiModifier modifier, boolean enabled, Composer composer, int changed) {
        UiNode node = composer.emitView(CHECKBOX_KEY, CheckBox::new);
        CheckBox box = (CheckBox) node.view;
        box.setOnCheckedChangeListener(null);
        box.setChecked(checked);
        box.setEnabled(enabled);
        box.setGravity(Gravity.CENTER_VERTICAL);
        box.setOnCheckedChangeListener((v, isChecked) -> onCheckedChange.invoke(isChecked));
        composer.set(NodeKeys.setModifier, modifier == null ? ModifierFactory.INSTANCE : modifier);
        composer.endGroup(true);
    }
}
