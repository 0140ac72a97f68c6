/*
 * Draws one of two delete-dialog parts chosen by kind. Both read the same target state that holds
 * the product being deleted.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.example.data.ProductEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The delete dialog's parts: kind 4 the Cancel button, 5 the question naming the product. */
public final class DeleteDialogLambda implements Function2 {
    private final int kind;
    private final MutableState target;

    public DeleteDialogLambda(int kind, MutableState target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (!composer.shouldExecute((Integer) changedArg & 1, ((Integer) changedArg & 3) != 2)) {
            composer.skipToGroupEnd();
        } else if (kind == 4) {
            StockViews.textButton(composer, 0x44454c34, "Cancel", "dialog_cancel_button", new StateResetLambda(6, target));
        } else {
            ProductEntity product = (ProductEntity) target.getValue();
            // A null target yields an empty name, so the text reads: Delete ""? Its stock history
            // is kept.
            StockViews.text(composer, "Delete \"" + (product == null ? "" : product.name) + "\"? Its stock history is kept.", null, 0L, 0, false);
        }
        return Unit.INSTANCE;
    }
}
