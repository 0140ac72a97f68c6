package unnamed;

import com.example.data.StockHistoryEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A stock history card's content (kind 3), as LedgerSummaryContent's stock history branch draws it: the product and the
 * date, the stock and price before and after, and the note. SettingsSection points at LedgerSummaryContent once that file
 * is in the build.
 */
public final class HistoryRowContent implements Function3 {
    private final int kind;
    private final StockHistoryEntity entity;
    private final String subtitle;

    public HistoryRowContent(int kind, StockHistoryEntity entity, String subtitle) {
        this.kind = kind;
        this.entity = entity;
        this.subtitle = subtitle;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer c = (Composer) composerArg;
        if (!c.shouldExecute((Integer) changedArg & 1, ((Integer) changedArg & 0x11) != 16)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        StockViews.column(c, androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.a.h(ModifierFactory.INSTANCE, 12F), "history_row_" + entity.id), 4F);
        StockViews.text(c, entity.productName, null, 0L, 14, true);
        StockViews.text(c, subtitle, null, ColorValue.gray, 11, false);
        StockViews.text(c, "Stock edit: " + entity.oldStock + " \u2794 " + entity.newStock, null, 0L, 12, false);
        StockViews.text(c, "Price Change: Rs." + entity.oldPrice.toPlainString() + " \u2794 Rs." + entity.newPrice.toPlainString(), null, 0L, 12, false);
        c.startReplaceGroup(entity.note.isEmpty() ? 0 : 1);
        if (!entity.note.isEmpty()) {
            StockViews.text(c, "Note: " + entity.note, null, ColorValue.gray, 12, false);
        }
        c.endGroup(false);
        c.endGroup(true);
        return Unit.INSTANCE;
    }
}
