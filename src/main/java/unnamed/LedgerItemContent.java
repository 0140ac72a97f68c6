/*
 * Draws the lazy-list row at a given index, with variant choosing the kind: 0 a customer row with
 * its balance negated, 1 a creditor row, any other value an expense row. Each branch reads the
 * item from the shared list and wraps the row's click action in a remembered lambda. Variants 0
 * and 1 use the callback as a MutableState; other variants use it as a RecordOrderViewModel.
 */
package unnamed;

import com.example.data.CreditorEntity;
import com.example.data.CustomerEntity;
import com.example.data.ExpenseEntity;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class LedgerItemContent extends Lambda implements Function4 {

    public final int variant;
    public final List items;
    public final Object callback;

    /**
     * super(4) declares the four parameters that invoke takes.
     */
    public LedgerItemContent(List items, Object callback, int variant) {
        super(4);
        this.variant = variant;
        this.items = items;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        ComposerEmpty emptySentinel = ComposerEmpty.EMPTY;
        List list = this.items;
        Object callbackValue = this.callback;
        switch (variant) {
            case 0:
                ComposeScope itemScope = (ComposeScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                int scopeBits = 2;
                // Scope bits (mask 6) left at 0 become 4 if the scope changed, else 2. Index bits
                // (mask 48) left at 0 become 32 if the index changed, else 16.
                if ((changed & 6) == 0) {
                    if (composer.changed(itemScope)) {
                        scopeBits = 4;
                    }
                    changed |= scopeBits;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.changedInt(index) ? 32 : 16;
                }
                // Skips only when changed masked with 147 equals 146 and the composer is skipping.
                // Starting from 128 with both inputs unchanged, 128 becomes 130, then 146, so the
                // row is skipped.
                if ((changed & 147) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The index must lie within the list, or get throws.
                    CustomerEntity customerEntity = (CustomerEntity) list.get(index);
                    composer.startReplaceGroup(1937191786);
                    // The row shows the negated balance, so a stored 50.00 is displayed as -50.00.
                    BigDecimal negate = customerEntity.balance.negate();
                    // The click action is rebuilt only for a different customer instance or on
                    // first composition. It captures the entity and the MutableState.
                    boolean entityChanged = composer.changedInstance(customerEntity);
                    Object onClick = composer.rememberedValue();
                    if (entityChanged || onClick == emptySentinel) {
                        onClick = new ItemLambda(1, customerEntity, (MutableState) callbackValue);
                        composer.updateRememberedValue(onClick);
                    }
                    AmountFormatter.CustomerRow(customerEntity, negate, (Function0) onClick, composer, 0);
                    composer.endGroup(false);
                }
                return unit;
            case 1:
                ComposeScope itemScope2 = (ComposeScope) scopeArg;
                int index2 = ((Number) indexArg).intValue();
                Composer composer2 = (Composer) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                int scopeBits2 = 2;
                if ((changed2 & 6) == 0) {
                    if (composer2.changed(itemScope2)) {
                        scopeBits2 = 4;
                    }
                    changed2 |= scopeBits2;
                }
                if ((changed2 & 48) == 0) {
                    changed2 |= composer2.changedInt(index2) ? 32 : 16;
                }
                if ((changed2 & 147) == 146 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Creditor rows pass no separate amount. Their click action captures the
                    // creditor and the state.
                    CreditorEntity creditorEntity = (CreditorEntity) list.get(index2);
                    composer2.startReplaceGroup(-1315087477);
                    boolean entityChanged2 = composer2.changedInstance(creditorEntity);
                    Object onClick2 = composer2.rememberedValue();
                    if (entityChanged2 || onClick2 == emptySentinel) {
                        onClick2 = new ItemLambda(2, creditorEntity, (MutableState) callbackValue);
                        composer2.updateRememberedValue(onClick2);
                    }
                    AmountFormatter.CreditorRow(creditorEntity, (Function0) onClick2, composer2, 0);
                    composer2.endGroup(false);
                }
                return unit;
            default:
                ComposeScope itemScope3 = (ComposeScope) scopeArg;
                int index3 = ((Number) indexArg).intValue();
                Composer composer3 = (Composer) composerArg;
                int changed3 = ((Number) changedArg).intValue();
                // The callback must be a RecordOrderViewModel here, or the cast throws
                // ClassCastException.
                RecordOrderViewModel viewModel = (RecordOrderViewModel) callbackValue;
                int scopeBits3 = 2;
                if ((changed3 & 6) == 0) {
                    if (composer3.changed(itemScope3)) {
                        scopeBits3 = 4;
                    }
                    changed3 |= scopeBits3;
                }
                if ((changed3 & 48) == 0) {
                    changed3 |= composer3.changedInt(index3) ? 32 : 16;
                }
                if ((changed3 & 147) != 146 || !composer3.getSkipping()) {
                    // The list must be an ArrayList here, while the other branches accept any
                    // List.
                    ExpenseEntity expenseEntity = (ExpenseEntity) ((ArrayList) list).get(index3);
                    composer3.startReplaceGroup(1775682086);
                    // Rebuilt when either the view model or the expense instance is reported
                    // changed; | runs both checks.
                    boolean entityChanged3 = composer3.changedInstance(viewModel) | composer3.changedInstance(expenseEntity);
                    Object onClick3 = composer3.rememberedValue();
                    if (entityChanged3 || onClick3 == emptySentinel) {
                        onClick3 = new ItemLambda(3, viewModel, expenseEntity);
                        composer3.updateRememberedValue(onClick3);
                    }
                    AmountFormatter.ExpenseRow(expenseEntity, (Function0) onClick3, composer3, 0);
                    composer3.endGroup(false);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
        }
    }
}
