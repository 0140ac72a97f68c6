// Stand-in for kotlin-reflect's EmptyArrayMap.
package unnamed;

import java.util.Collections;
import java.util.Iterator;

public final class EmptyStorage extends Storage {
    public static final EmptyStorage INSTANCE = new EmptyStorage();

    public int size() { return 0; }

    public void put(int index, Object value) { throw new IllegalStateException("put into the empty map"); }

    public Iterator iterator() { return Collections.emptyIterator(); }
}
