/*
 * Draws a Cancel text button whose click runs the onDismiss passed in, unless the composer allows
 * skipping.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The Cancel button of the edit (4), update-stock (5) and add (6) product dialogs. */
public final class DialogDismissButton implements Function2 {
    public final int kind;
    public final Function0 onDismiss;

    public DialogDismissButton(int kind, Function0 onDismiss) {
        this.kind = kind;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (composer.shouldExecute((Integer) changedArg & 1, ((Integer) changedArg & 3) != 2)) {
            // Adding kind to the base key gives each dialog's button its own key; for example,
            // kind 6 gives the base plus 6.
            StockViews.textButton(composer, 0x44444230 + kind, "Cancel", "dialog_cancel_button", onDismiss);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
