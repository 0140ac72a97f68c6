/*
 * Builds one of three state-bound composables chosen by kind. Each can be called as plain
 * two-argument content or as a button row's scoped content.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Composable pieces bound to a state: 0 the danger dialog's Cancel button (clears the flag), 1 the edit toggle's icon (Edit, or Close
 * while set), 2 the month-cycle button's label (the chosen start day).
 */
public final class DismissLambda implements Function2, Function3 {
    public final int kind;
    public final MutableState state;

    public DismissLambda(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    /** As a button's row content. */
    @Override
    public Object invoke(Object scope, Object composerArg, Object flagsArg) {
        int flags = (Integer) flagsArg;
        // Folds the scoped form's flags into the two-argument form. Bit 0 stays and bits 4 and 5
        // move down to bits 1 and 2, so 0x21 becomes 5 and 0x10 becomes 2; with 2, shouldExecute
        // receives false as its second argument.
        return invoke(composerArg, (flags & 1) | ((flags & 0x30) >> 3));
    }

    @Override
    public Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.skipToGroupEnd();
        } else if (kind == 0) {
            // The click handler is stored in the composer's remembered slot on the first run and
            // reused afterwards, so every recomposition passes the same ResetLambda instance.
            Object onClick = composer.rememberedValue();
            if (onClick == ComposerEmpty.EMPTY) {
                onClick = new ResetLambda(3, state);
                composer.updateRememberedValue(onClick);
            }
            ButtonComposable.textButton((ResetLambda) onClick, androidx.compose.ui.platform.a.a(ModifierFactory.INSTANCE, "dialog_cancel_btn"), true,
                    null, null, null, ComposableLambdaFactory.composableLambda(-1478930112, new TitleContent("Cancel", 0), composer), composer, 0, 0);
        } else if (kind == 2) {
            // The label follows the state directly; a state of 15 reads "Day 15".
            TextComposable.text("Day " + state.getValue(), androidx.compose.ui.platform.a.a(ModifierFactory.INSTANCE, "cycle_day_btn_label"), 0L, 0L,
                    null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        } else {
            // Every kind other than 0 and 2 lands here, and the state must hold a non-null
            // Boolean.
            boolean editing = (Boolean) state.getValue();
            IconHost.Icon(editing ? BillingDialogs.getCloseIcon() : EditComponents.editIcon(), editing ? "Close" : "Edit", null, 0L, composer, 0, 4);
        }
        return Unit.INSTANCE;
    }
}
