/*
 * Builds the text inside the category dropdown button from the category state and an optional
 * typed name. Because both are read during composition, the label changes whenever either state
 * changes. It draws one tagged text node and nothing else.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The category button's label: the chosen category (the typed name, or "Custom category", for CUSTOM) and an arrow. */
public final class CategoryButtonContent implements Function3 {
    private final MutableState category;
    private final MutableState customCategory;
    private final int kind;

    /**
     * The one-state form leaves customCategory null, and invoke then treats the typed name as "".
     * A CUSTOM pick therefore always shows "Custom category".
     */
    public CategoryButtonContent(int kind, MutableState category) {
        this(category, null, kind);
    }

    public CategoryButtonContent(MutableState category, MutableState customCategory, int kind) {
        this.category = category;
        this.customCategory = customCategory;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer c = (Composer) composerArg;
        // Unless the composer says this call must run, the group is skipped and the earlier label
        // stays.
        if (!c.shouldExecute((Integer) changedArg & 1, ((Integer) changedArg & 0x11) != 16)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String chosen = (String) category.getValue();
        String custom = customCategory == null ? "" : (String) customCategory.getValue();
        // Example: chosen "Food" shows "Food"; chosen "CUSTOM" with "Snacks" typed shows "Snacks";
        // "CUSTOM" with nothing typed shows "Custom category".
        String label = !"CUSTOM".equals(chosen) ? chosen : custom.isEmpty() ? "Custom category" : custom;
        StockViews.text(c, label + "  \u25BE", androidx.compose.ui.platform.a.a(ModifierFactory.INSTANCE, "category_button_label"), 0L, 0, false);
        return Unit.INSTANCE;
    }
}
