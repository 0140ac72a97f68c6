/*
 * Supplies the content of the day-of-month dropdown: thirty-one menu items. Each item has its own
 * click closure, which writes that day into selected and closes the menu through expanded.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The month-cycle dropdown's items (kind 2): days 1 to 31; a click selects the day and closes the menu. */
public final class ContentLambda implements ComposableBlock {
    public final MutableState selected;
    public final MutableState expanded;
    public final int kind;

    public ContentLambda(MutableState selected, MutableState expanded, int kind) {
        this.selected = selected;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        // Unless the composer says this call must run, the items are skipped and the earlier ones
        // kept.
        if (!composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        for (int day = 1; day <= 31; day++) {
            // The loop variable is copied into a final local so that each closure captures its own
            // day. Clicking "Day 31" stores the Integer 31.
            final int d = day;
            Function0 pick = () -> {
                selected.setValue(d);
                expanded.setValue(false);
                return Unit.INSTANCE;
            };
            // Test tags follow the day, from "cycle_day_1" to "cycle_day_31". No keyed group is
            // used, since the range is fixed.
            MenuItems.item(ComposableLambdaFactory.composableLambda(-1613057504, new TitleContent("Day " + day, 0), composer), pick,
                    androidx.compose.ui.platform.a.a(ModifierFactory.INSTANCE, "cycle_day_" + day), false, null, null, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
