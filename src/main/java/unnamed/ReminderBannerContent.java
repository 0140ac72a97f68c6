/*
 * Emits one line of backup reminder text inside a composable scope, picking the wording by variant
 * and putting the day count into it; the scope argument is not read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The backup reminder cards' text: variant 0 the 22-30 day warning, 1 the 15-22 day reminder. */
public final class ReminderBannerContent implements Function3 {
    private final int days;
    private final int variant;

    public ReminderBannerContent(int days, int variant) {
        this.days = days;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer c = (Composer) composerArg;
        // When shouldExecute returns false, skipToGroupEnd leaves the text emitted earlier in
        // place and nothing below runs.
        if (!c.shouldExecute((Integer) changedArg & 1, ((Integer) changedArg & 0x11) != 16)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Any variant other than 0 gets the second wording; for example days 18 and variant 1 give
        // "It has been 18 days since your last backup. Consider backing up soon."
        String text = variant == 0 ? "Your last backup was " + days + " days ago. Back up now to keep your data safe."
                : "It has been " + days + " days since your last backup. Consider backing up soon.";
        // The last argument is true only for variant 0; the other arguments are the same for both
        // wordings.
        StockViews.text(c, text, androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.a.h(ModifierFactory.INSTANCE, 12F), "backup_reminder"),
                0L, 13, variant == 0);
        return Unit.INSTANCE;
    }
}
