// TEMPORARY stand-in (dash) for LedgerSummaryContent.java's kind 1 (the receivables and payables row the dashboard shows)
// until that file (ledger) joins the build: delete this file then.
package unnamed;

import java.math.BigDecimal;

import kotlin.Unit;

public final class LedgerSummaryContent implements ComposableBlock {
    private final BigDecimal receivables;
    private final BigDecimal payables;

    public LedgerSummaryContent(BigDecimal totalReceivables, BigDecimal totalPayables) {
        this.receivables = totalReceivables;
        this.payables = totalPayables;
    }

    @Override
    public Object invoke(Object scope, Object c, Object f) {
        Composer composer = (Composer) c;
        composer.emitView(0x4C534331, android.widget.LinearLayout::new).policy = new RowPolicy(Alignments.spaceBetween, AlignmentSpecs.topStart);
        composer.set(NodeKeys.setModifier, androidx.compose.foundation.layout.a.h(new androidx.compose.foundation.layout.FillElement(1, 1.0F), 16.0F));
        String[] labels = {"Receivables (Book Debtors)", "Payables (Book Creditors)"};
        BigDecimal[] amounts = {receivables, payables};
        long[] colors = {((AppColors) composer.consume(ThemeProvider.localColors)).primary, Alignments.color(4293880832L)};
        for (int i = 0; i < 2; i++) {
            composer.emitView(0x4C534332 + i, android.widget.LinearLayout::new).policy = new ColumnPolicy(Alignments.top, AlignmentSpecs.start);
            composer.set(NodeKeys.setModifier, ModifierFactory.INSTANCE);
            TextComposable.text(labels[i], null, ColorValue.gray, DimensionUtils.sp(10), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
            TextComposable.text("Rs. " + AmountFormatter.format(amounts[i]), null, colors[i], DimensionUtils.sp(16), FontWeights.bold, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 0, 0, 0);
            composer.endGroup(true);
        }
        composer.endGroup(true);
        return Unit.INSTANCE;
    }
}
