// Stand-in for androidx.collection's MutableObjectIntMap<View>: each view's position in the focus list.
package unnamed;

import android.view.View;

import java.util.HashMap;

public final class IndexTable {
    private final HashMap<View, Integer> positions = new HashMap<>();

    /** Records the view's position (value first, then key). */
    public void put(int index, View view) {
        positions.put(view, index);
    }

    /** The view's position when it is recorded, -1 otherwise. */
    public int indexOf(View view) {
        Integer i = positions.get(view);
        return i == null ? -1 : i;
    }

    public int orderOf(View view) {
        Integer i = positions.get(view);
        if (i == null) {
            throw new java.util.NoSuchElementException("No position for " + view);
        }
        return i;
    }
}
