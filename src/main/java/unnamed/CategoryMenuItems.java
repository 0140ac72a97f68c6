/*
 * Renders the dropdown's entries from the options list, then a final custom entry. Each entry's
 * click writes into the shared category state and sets expanded to false, so whatever reads those
 * states sees the pick and the menu closes.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The category menu: one item per option, then "+ Add Custom Category"; a pick sets the category and closes the menu. */
public final class CategoryMenuItems implements Function3 {
    private final List options;
    private final MutableState category;
    private final MutableState expanded;
    private final int kind;

    public CategoryMenuItems(List options, MutableState category, MutableState expanded, int kind) {
        this.options = options;
        this.category = category;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer c = (Composer) composerArg;
        if (!c.shouldExecute((Integer) changedArg & 1, ((Integer) changedArg & 0x11) != 16)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Each option sits in a movable group keyed by the option value, so Compose tracks entries
        // by value if the list reorders. Two equal options would share a key.
        for (Object option : options) {
            c.startMovableGroup(0x434d4931, option);
            // The option string also forms the test tag, so "Food" gives "category_option_Food".
            MenuItems.item(ComposableLambdaFactory.composableLambda(0x434d4932, new TitleContent((String) option, 4), c), () -> {
                category.setValue(option);
                expanded.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }, androidx.compose.ui.platform.a.a(ModifierFactory.INSTANCE, "category_option_" + option), false, null, null, c, 6);
            c.endGroup(false);
        }
        // Picking the custom entry only sets category to "CUSTOM". Unlike ConfirmLambda, it leaves
        // any typed custom name as it was.
        MenuItems.item(Alignments.addOptionContent, () -> {
            category.setValue("CUSTOM");
            expanded.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }, androidx.compose.ui.platform.a.a(ModifierFactory.INSTANCE, "category_option_custom"), false, null, null, c, 54);
        return Unit.INSTANCE;
    }
}
