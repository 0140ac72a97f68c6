// Stand-in for kotlin-reflect's ArrayMap: values stored by registry index.
package unnamed;

import java.util.Iterator;

public abstract class Storage implements Iterable {
    public abstract int size();

    public abstract void put(int index, Object value);

    public abstract Iterator iterator();
}
