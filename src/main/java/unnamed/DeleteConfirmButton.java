/*
 * Draws the delete dialog's confirming text button unless the composer allows skipping. Its click
 * reads the product held in target, hands it to viewModel.deleteProduct, then writes null back to
 * target.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.example.data.ProductEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The delete dialog's Delete button: deletes the product it was opened for and closes the dialog. */
public final class DeleteConfirmButton implements Function2 {
    private final RecordOrderViewModel viewModel;
    private final MutableState target;
    private final int kind;

    public DeleteConfirmButton(RecordOrderViewModel viewModel, MutableState target, int kind) {
        this.viewModel = viewModel;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (composer.shouldExecute((Integer) changedArg & 1, ((Integer) changedArg & 3) != 2)) {
            StockViews.textButton(composer, 0x44454c31, "Delete", "confirm_delete_button", () -> {
                ProductEntity product = (ProductEntity) target.getValue();
                if (product != null) {
                    viewModel.deleteProduct(product);
                }
                // Target is cleared even when it was already null, so a second tap after the
                // dialog closes deletes nothing.
                target.setValue(null);
                return Unit.INSTANCE;
            });
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
