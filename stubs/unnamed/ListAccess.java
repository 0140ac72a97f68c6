// Stand-in for Kotlin's sequence sources: mode 1 a collection as a sequence, mode 3 one element.
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class ListAccess implements Sequence {
    public final Object source;
    public final int mode;

    public ListAccess(Object source, int mode) {
        this.source = source;
        this.mode = mode;
    }

    @Override
    public Iterator iterator() {
        switch (mode) {
            case 1: return ((Iterable) source).iterator();
            case 3: return Collections.singletonList(source).iterator();
            default: throw new IllegalArgumentException("mode " + mode);
        }
    }
}
