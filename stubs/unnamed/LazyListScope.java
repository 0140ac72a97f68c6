// Stand-in for Compose's LazyListScope: collects the item blocks a lazy list's content declares.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class LazyListScope {
    private final List<Object[]> blocks = new ArrayList<>();
    private int count;

    /** items(count, key, contentType, itemContent): itemContent takes (LazyItemScope, index, composer, changed). */
    public void items(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        // contentType is dropped here, while Compose keeps it.
        blocks.add(new Object[] {count, key, itemContent, this.count});
        this.count += count;
    }

    int count() {
        return count;
    }

    private Object[] block(int index) {
        for (Object[] b : blocks) {
            int start = (Integer) b[3];
            if (index < start + (Integer) b[0]) {
                return b;
            }
        }
        throw new IndexOutOfBoundsException("item " + index);
    }

    Object key(int index) {
        Object[] b = block(index);
        int local = index - (Integer) b[3];
        // Keyless items get the bare index here; Compose wraps it in a default key.
        return b[1] == null ? index : ((Function1) b[1]).invoke(local);
    }

    Function4 itemContent(int index) {
        Object[] b = block(index);
        int local = index - (Integer) b[3];
        Function4 content = (Function4) b[2];
        return (scope, i, composer, changed) -> content.invoke(scope, local, composer, changed);
    }
}
