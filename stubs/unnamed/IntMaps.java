// Stand-in for androidx.collection's empty IntObjectMap.
package unnamed;

import android.util.SparseArray;

public final class IntMaps {
    private IntMaps() {
    }

    public static final SparseArray EMPTY = new SparseArray(0);
}
