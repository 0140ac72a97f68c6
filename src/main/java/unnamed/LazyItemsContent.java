package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A lazy list's content over a fixed list: variant 3 the expense rows of the finance period. */
public final class LazyItemsContent implements Function1 {
    public final int variant;
    public final List items;
    public final RecordOrderViewModel viewModel;

    public LazyItemsContent(int variant, List items, RecordOrderViewModel viewModel) {
        this.variant = variant;
        this.items = items;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope) {
        ((LazyListScope) scope).items(items.size(), null, null, new LedgerItemContent(items, viewModel, variant));
        return Unit.INSTANCE;
    }
}
