/*
 * Renders the Update button of the update-stock dialog, wrapping the entity, the callback and four
 * form states in a ProductStockUpdate that is handed to the button as its action. It holds the
 * same MutableState objects the caller passed, so whatever they contain when the button fires is
 * what ProductStockUpdate receives.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.example.data.ProductEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The update-stock dialog's Update button: ProductStockUpdate checks the fields and hands them to onConfirm. */
public final class RestockConfirmButton implements Function2 {
    private final ProductEntity entity;
    private final Function3 onConfirm;
    private final MutableState amount, price, error, note;

    public RestockConfirmButton(ProductEntity entity, Function3 onConfirm, MutableState amount, MutableState price, MutableState error, MutableState note) {
        this.entity = entity;
        this.onConfirm = onConfirm;
        this.amount = amount;
        this.price = price;
        this.error = error;
        this.note = note;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // A new ProductStockUpdate is built each time this body runs; when shouldExecute is false
        // the group is skipped and the button from the last run stays.
        if (composer.shouldExecute((Integer) changedArg & 1, ((Integer) changedArg & 3) != 2)) {
            StockViews.button(composer, 0x52535431, "Update", "update_stock_button", new ProductStockUpdate(entity, onConfirm, amount, price, error, note));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
