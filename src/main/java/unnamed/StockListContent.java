/*
 * Lists every product from the view model's products state in a vertically scrolling column with
 * gaps of 8, one StockItemCard per product. Each card gets no-op callbacks and showActions false,
 * so it has no action row and an image tap does nothing.
 */
package unnamed;

import com.example.data.ProductEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** StockScreen's body: every product's stock card, without actions (this list offers none to open). */
public final class StockListContent implements Function3 {
    /**
     * One shared instance of each no-op callback serves every card and every recomposition.
     */
    private static final Function0 NO_ACTION = () -> Unit.INSTANCE;
    private static final Function1 NO_IMAGE_ACTION = path -> Unit.INSTANCE;
    private final RecordOrderViewModel viewModel;
    private final int kind;

    public StockListContent(RecordOrderViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object padding, Object composerArg, Object changedArg) {
        Composer c = (Composer) composerArg;
        if (!c.shouldExecute((Integer) changedArg & 1, ((Integer) changedArg & 0x11) != 16)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        StockViews.column(c, ScrollFunctions.verticalScroll(androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.b.b, 12F), null), 8F);
        for (ProductEntity p : (List<ProductEntity>) viewModel.products.getValue()) {
            // A movable group keyed by product id lets a card's slots follow its product when the
            // list order changes.
            c.startMovableGroup(0x534c4331, p.id);
            SettingsSection.StockItemCard(p, NO_ACTION, NO_ACTION, NO_ACTION, NO_IMAGE_ACTION, false, c, 0);
            c.endGroup(false);
        }
        // Closes the column node opened by StockViews.column.
        c.endGroup(true);
        return Unit.INSTANCE;
    }
}
