// Stand-in for kotlin-reflect's OneElementArrayMap.
package unnamed;

import java.util.Collections;
import java.util.Iterator;

public final class SingleStorage extends Storage {
    public final int key;
    public final Object value;

    public SingleStorage(int key, Object value) {
        this.key = key;
        this.value = value;
    }

    public int size() { return 1; }

    public void put(int index, Object value) { throw new IllegalStateException("put into a one-element map"); }

    public Iterator iterator() { return Collections.singletonList(value).iterator(); }
}
