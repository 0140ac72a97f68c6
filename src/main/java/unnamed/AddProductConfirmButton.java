/*
 * The add-product dialog's Save button content, shown as a Compose function of composer and change
 * flags. When the composer lets it run, it draws one button whose action object receives the view
 * model, the dismiss callback and every form state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The add dialog's Save button: saves a new product from the form's states. */
public final class AddProductConfirmButton implements Function2 {
    private final RecordOrderViewModel viewModel;
    private final Function0 onDismiss;
    /**
     * The form states are shared with the dialog that owns them; this class only passes them on
     * and never reads them itself.
     */
    private final MutableState price, cost, quantity, minStock, category, customCategory, name, error, imagePath;

    public AddProductConfirmButton(RecordOrderViewModel viewModel, Function0 onDismiss, MutableState price, MutableState cost, MutableState quantity,
            MutableState minStock, MutableState category, MutableState customCategory, MutableState name, MutableState error, MutableState imagePath) {
        this.viewModel = viewModel;
        this.onDismiss = onDismiss;
        this.price = price;
        this.cost = cost;
        this.quantity = quantity;
        this.minStock = minStock;
        this.category = category;
        this.customCategory = customCategory;
        this.name = name;
        this.error = error;
        this.imagePath = imagePath;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The second argument is false only when the low two bits of changedArg equal 2 (for
        // example 2 or 6); the composer may then skip the button.
        if (composer.shouldExecute((Integer) changedArg & 1, ((Integer) changedArg & 3) != 2)) {
            // SaveProductAction takes the states in its own order (imagePath and name first, error
            // last), which differs from this class's field order, so new fields must be placed
            // where it expects them.
            StockViews.button(composer, 0x41505342, "Save", "save_product_button",
                    new SaveProductAction(viewModel, null, onDismiss, imagePath, name, cost, price, quantity, category, customCategory, minStock, error));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
