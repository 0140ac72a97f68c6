/*
 * Draws a padded full-width row with the size of the view model's products list and, when
 * hasLowStock is true, a warning in the theme's error color. The flag is fixed per instance by the
 * caller, while the count is read from the products state on each run.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** StockScreen's bottom bar: the product count, and a warning while some product is at or under its alert level. */
public final class StockBottomBar implements Function2 {
    private final RecordOrderViewModel viewModel;
    private final boolean hasLowStock;

    public StockBottomBar(RecordOrderViewModel viewModel, boolean hasLowStock) {
        this.viewModel = viewModel;
        this.hasLowStock = hasLowStock;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer c = (Composer) composerArg;
        if (!c.shouldExecute((Integer) changedArg & 1, ((Integer) changedArg & 3) != 2)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        StockViews.row(c, androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.b.d(ModifierFactory.INSTANCE, 1F), 12F), 12F);
        // Counts every product, not only low ones; three products give "3 products".
        StockViews.text(c, viewModel.products.getValue().size() + " products", null, 0L, 14, true);
        // The key follows hasLowStock, so the warning's slots stay apart from the no-warning
        // layout.
        c.startReplaceGroup(hasLowStock ? 1 : 0);
        if (hasLowStock) {
            StockViews.text(c, "Some items are low on stock", null, ((AppColors) c.consume(ThemeProvider.localColors)).error, 14, false);
        }
        c.endGroup(false);
        c.endGroup(true);
        return Unit.INSTANCE;
    }
}
