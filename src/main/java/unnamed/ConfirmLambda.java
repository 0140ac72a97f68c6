/*
 * On a click, sets the shared category to "CUSTOM", empties the typed name and closes the menu by
 * setting expanded to false.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The category menu's trailing "add" item (kind 1): switches to a custom category and closes the menu.
 */
public final class ConfirmLambda implements Function0 {
    private final MutableState category;
    private final MutableState customCategory;
    private final MutableState expanded;
    private final int kind;

    public ConfirmLambda(MutableState category, MutableState customCategory, MutableState expanded, int kind) {
        this.category = category;
        this.customCategory = customCategory;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        category.setValue("CUSTOM");
        // The empty name makes CategoryButtonContent fall back to "Custom category" until a name
        // is typed.
        customCategory.setValue("");
        expanded.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
