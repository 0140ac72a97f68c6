// TEMPORARY stand-in (ledger) for ComposableSectionLambda.java's cases 0 (Total Expenses card) and 1 (creditor row)
// until that file (dash) joins the build: delete this file then.
package unnamed;

import com.example.data.CreditorEntity;

import java.math.BigDecimal;

import kotlin.Unit;

public final class ComposableSectionLambda implements ComposableBlock {
    private final Object savedBlock;
    private final int moduleCode;

    public ComposableSectionLambda(Object block, int moduleCode) {
        this.savedBlock = block;
        this.moduleCode = moduleCode;
    }

    @Override
    public Object invoke(Object scope, Object c, Object f) {
        Composer composer = (Composer) c;
        UiNode column = composer.emitView(-1, android.widget.LinearLayout::new);
        column.setPolicy(new ColumnPolicy(Alignments.top, AlignmentSpecs.start));
        composer.set(NodeKeys.setModifier, androidx.compose.foundation.layout.a.h(ModifierFactory.INSTANCE, 12.0F));
        if (moduleCode == 0) {
            TextComposable.text("Total Expenses", null, 0L, LayoutHelpers.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
            TextComposable.text("Rs. " + AmountFormatter.format((BigDecimal) savedBlock), null, 0L, LayoutHelpers.sp(18), FontWeights.bold, null, 0L, null, 0L,
                    0, false, 0, 0, null, composer, 0, 0, 0);
        } else {
            CreditorEntity creditor = (CreditorEntity) savedBlock;
            boolean owed = creditor.balance.compareTo(BigDecimal.ZERO) > 0;
            TextComposable.text(creditor.name, null, 0L, LayoutHelpers.sp(16), FontWeights.bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
            TextComposable.text("Rs. " + AmountFormatter.format(creditor.balance), null, 0L, LayoutHelpers.sp(17), null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 0, 0, 0);
            TextComposable.text(owed ? "Payable (We Owe)" : "Settled balance", null, ColorValue.gray, LayoutHelpers.sp(11), null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 0, 0, 0);
        }
        composer.endGroup(true);
        return Unit.INSTANCE;
    }
}
