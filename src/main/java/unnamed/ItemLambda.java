package unnamed;

import androidx.compose.runtime.MutableState;

import com.example.data.ExpenseEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A ledger row's click: kind 1 selects the customer and kind 2 the creditor (first is the entity, second the
 * selection state); kind 3 removes the expense (first is the view model, second the expense).
 */
public final class ItemLambda implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ItemLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        if (kind == 3) {
            ((RecordOrderViewModel) first).deleteExpense((ExpenseEntity) second);
        } else {
            ((MutableState) second).setValue(first);
        }
        return Unit.INSTANCE;
    }
}
