package unnamed;

import com.example.data.ProductEntity;
import com.example.data.StockHistoryEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The update-stock dialog's title (kind 7: "Update Stock: name") and StockHistoryRow's restart (kind 8), as ActionInvoker's
 * cases 7 and 8 do; SettingsSection points at ActionInvoker once that file is in the build.
 */
public final class EntityLambda implements Function2 {
    private final Object captured;
    private final int kind;

    public EntityLambda(StockHistoryEntity entry, int changed) {
        this.captured = entry;
        this.kind = 8;
    }

    public EntityLambda(ProductEntity product, int kind) {
        this.captured = product;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (kind == 8) {
            SettingsSection.StockHistoryRow((StockHistoryEntity) captured, composer, 1);
        } else if (composer.shouldExecute((Integer) changedArg & 1, ((Integer) changedArg & 3) != 2)) {
            StockViews.text(composer, "Update Stock: " + ((ProductEntity) captured).name, null, 0L, 18, true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
