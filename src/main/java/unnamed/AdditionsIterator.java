/*
 * Walks a LinkedMap's entries in link order, from map.start along each entry's next link, and
 * returns the entries themselves. When the entry it last returned is removed, current moves to
 * that entry's previous link, or back to the before-start state if there is none. The next call
 * then resumes from there or from map.start.
 */
package unnamed;

import java.util.Iterator;

public final class AdditionsIterator extends RemovalObserver implements Iterator {
    public LinkedEntry current;
    public final LinkedMap map;
    public boolean beforeStart;

    public AdditionsIterator(LinkedMap map) {
        this.map = map;
        beforeStart = true;
    }

    // Steps back when the current entry is removed, so the next call continues correctly.
    @Override
    public final void onRemoved(LinkedEntry entry) {
        LinkedEntry current = this.current;
        if (entry == current) {
            beforeStart = (this.current = current.previous) == null;
        }
    }

    @Override
    public final boolean hasNext() {
        if (beforeStart) {
            if (map.start == null) {
                return false;
            }
        } else {
            LinkedEntry current = this.current;
            if (current == null || current.next == null) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Object next() {
        // next() doesn't check hasNext(). Past the end it returns null, and once current is null
        // it stays null.
        if (beforeStart) {
            beforeStart = false;
            this.current = map.start;
        } else {
            LinkedEntry current = this.current;
            this.current = current != null ? current.next : null;
        }
        return this.current;
    }
}
