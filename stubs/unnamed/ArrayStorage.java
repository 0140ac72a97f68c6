// Stand-in for kotlin-reflect's ArrayMapImpl: an array indexed by registry index.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class ArrayStorage extends Storage {
    public Object[] storage = new Object[20];
    public int size;

    public int size() { return size; }

    public void put(int index, Object value) {
        if (index >= storage.length) storage = Arrays.copyOf(storage, Math.max(index + 1, storage.length * 2));
        if (storage[index] == null) size++;
        storage[index] = value;
    }

    /**
     * Iterates a copy taken at this call, while kotlin-reflect's map walks its array live.
     */
    public Iterator iterator() {
        List values = new ArrayList(size);
        for (Object value : storage) {
            if (value != null) values.add(value);
        }
        return values.iterator();
    }
}
