// Stand-in for the lazy-layout semantics functions: 0 a key's index, 1 scroll to an index.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LazyIndexAction implements Function1<Object, Object> {
    public final LazyLayoutSemanticsModifierNode node;
    public final int kind;

    public LazyIndexAction(LazyLayoutSemanticsModifierNode node, int kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        LazyItemProvider items = (LazyItemProvider) node.w.invoke();
        if (kind == 0) {
            return items.getIndex(arg);
        }
        int index = ((Number) arg).intValue();
        if (index < 0 || index >= items.getItemCount()) {
            throw new IllegalArgumentException("Can't scroll to index " + index + ", it is out of bounds [0, " + items.getItemCount() + ")");
        }
        // Scrolls synchronously here; Compose instead launches scrollToItem in a coroutine before
        // returning true.
        node.x.scrollToItem(index);
        return true;
    }
}
