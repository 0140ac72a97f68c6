package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The debtor (variant 0) or creditor (variant 1) list's content: one row per account; a click selects it. */
public final class AccountListContent implements Function1 {
    public final MutableState list;
    public final MutableState selected;
    public final int variant;

    public AccountListContent(MutableState list, MutableState selected, int variant) {
        this.list = list;
        this.selected = selected;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope) {
        List items = (List) list.getValue();
        ((LazyListScope) scope).items(items.size(), null, null, new LedgerItemContent(items, selected, variant));
        return Unit.INSTANCE;
    }
}
