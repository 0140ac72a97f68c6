/*
 * Keeps the four arguments and the flags of one EditProductDialog call so that the dialog can be
 * run again on its own. It passes the flags with the low bit set and ignores the flags given to
 * invoke.
 */
package unnamed;

import com.example.data.ProductEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Re-runs EditProductDialog with its arguments when only its scope recomposes. */
public final class EditProductDialogRestart implements Function2 {
    private final ProductEntity entity;
    private final RecordOrderViewModel viewModel;
    private final Function0 onDismiss;
    private final List products;
    private final int changed;

    public EditProductDialogRestart(ProductEntity entity, RecordOrderViewModel viewModel, Function0 onDismiss, List products, int changed) {
        this.entity = entity;
        this.viewModel = viewModel;
        this.onDismiss = onDismiss;
        this.products = products;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // In the content lambdas shown alongside, the low bit is the first argument that their
        // shouldExecute check receives.
        SettingsSection.EditProductDialog(entity, viewModel, onDismiss, products, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
