/*
 * Holds the arguments of one StockItemCard call and, when invoked with a composer, calls
 * StockItemCard again with exactly those arguments, so the card can be redrawn on its own.
 */
package unnamed;

import com.example.data.ProductEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Re-runs StockItemCard with its arguments when only its scope recomposes. */
public final class StockItemRestart implements Function2 {
    private final ProductEntity entity;
    private final Function0 onEdit, onRestock, onDelete;
    private final Function1 onImageClick;
    private final boolean showActions;
    private final int changed;

    public StockItemRestart(ProductEntity entity, Function0 onEdit, Function0 onRestock, Function0 onDelete, Function1 onImageClick, boolean showActions,
            int changed) {
        this.entity = entity;
        this.onEdit = onEdit;
        this.onRestock = onRestock;
        this.onDelete = onDelete;
        this.onImageClick = onImageClick;
        this.showActions = showActions;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // ORs 1 into the flags stored from the original call, setting the lowest bit whatever was
        // passed: 0 becomes 1, 6 becomes 7.
        SettingsSection.StockItemCard(entity, onEdit, onRestock, onDelete, onImageClick, showActions, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
