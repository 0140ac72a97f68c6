/*
 * Node of a lock-free doubly linked list. Its next and prev links are read, written and
 * compare-and-swapped through Unsafe at field offsets resolved once in the static block.
 * setNextIfNull and tryRemove change next only while it is null: the first links a successor, the
 * second stores NullSentinel.INSTANCE, which getNextAlive reports as null. Subclasses decide
 * removal through isRemoved. removeSelf then splices the nearest live predecessor to the nearest
 * live successor, retrying while either neighbour changes.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import sun.misc.Unsafe;

public abstract class LinkedListNode {
    /**
     * Every read and write in this class goes through Unsafe at the offsets; the updaters name the
     * same two fields.
     */
    public static final AtomicReferenceFieldUpdater NEXT_UPDATER = AtomicReferenceFieldUpdater.newUpdater(LinkedListNode.class, Object.class, "_next$volatile");
    public static final long NEXT_OFFSET;
    public static final AtomicReferenceFieldUpdater PREV_UPDATER;
    public static final long PREV_OFFSET;
    private volatile Object _next$volatile;
    private volatile Object _prev$volatile;

    static {
        // Any reflection failure is rethrown through rethrow without wrapping, so loading the
        // class fails on it.
        try {
            Unsafe unsafe = UnsafeAccess.UNSAFE;
            NEXT_OFFSET = unsafe.objectFieldOffset(LinkedListNode.class.getDeclaredField("_next$volatile"));
            PREV_UPDATER = AtomicReferenceFieldUpdater.newUpdater(LinkedListNode.class, Object.class, "_prev$volatile");
            PREV_OFFSET = unsafe.objectFieldOffset(LinkedListNode.class.getDeclaredField("_prev$volatile"));
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public LinkedListNode(RemovedNode removedNode) {
        this._prev$volatile = removedNode;
    }

    public final void clearPrev() {
        PREV_UPDATER.getClass();
        UnsafeAccess.UNSAFE.putObjectVolatile(this, PREV_OFFSET, null);
    }

    /**
     * Walks prev links past removed nodes and returns the first live one, or null when the chain
     * ends; e.g. for A <- B(removed) <- this, it returns A.
     */
    public final LinkedListNode findPrevAlive() {
        LinkedListNode prevRaw = getPrevRaw();
        while (prevRaw != null && prevRaw.isRemoved()) {
            PREV_UPDATER.getClass();
            prevRaw = (LinkedListNode) UnsafeAccess.UNSAFE.getObjectVolatile(prevRaw, PREV_OFFSET);
        }
        return prevRaw;
    }

    public final LinkedListNode getNextAlive() {
        Object nextRaw = getNextRaw();
        // Null is returned both when no successor has been linked yet and when tryRemove has
        // closed the link.
        return nextRaw == NullSentinel.INSTANCE ? null : (LinkedListNode) nextRaw;
    }

    public final Object getNextRaw() {
        NEXT_UPDATER.getClass();
        return UnsafeAccess.UNSAFE.getObjectVolatile(this, NEXT_OFFSET);
    }

    public final LinkedListNode getPrevRaw() {
        PREV_UPDATER.getClass();
        return (LinkedListNode) UnsafeAccess.UNSAFE.getObjectVolatile(this, PREV_OFFSET);
    }

    public abstract boolean isRemoved();

    /**
     * Succeeds only while next is still null, and returns false once a successor or the sentinel
     * is present.
     */
    public final boolean tryRemove() {
        Unsafe unsafe;
        long j;
        do {
            NEXT_UPDATER.getClass();
            unsafe = UnsafeAccess.UNSAFE;
            j = NEXT_OFFSET;
            if (unsafe.compareAndSwapObject(this, j, null, NullSentinel.INSTANCE)) {
                return true;
            }
        } while (unsafe.getObjectVolatile(this, j) == null);
        return false;
    }

    public final void removeSelf() {
        // Without a live successor there is nothing to relink, so the node is left in place.
        if (getNextAlive() == null) {
            return;
        }
        retry:
        while (true) {
            LinkedListNode findPrevAlive = findPrevAlive();
            LinkedListNode candidate = getNextAlive();
            candidate.getClass();
            while (true) {
                LinkedListNode nextAlive = candidate;
                // Skip over removed successors, stopping at the last node
                if (nextAlive.isRemoved()) {
                    candidate = nextAlive.getNextAlive();
                    if (candidate != null) {
                        continue;
                    }
                }
                while (true) {
                    PREV_UPDATER.getClass();
                    Unsafe unsafe = UnsafeAccess.UNSAFE;
                    long j = PREV_OFFSET;
                    Object objectVolatile = unsafe.getObjectVolatile(nextAlive, j);
                    // A null prev stays null, so a successor whose prev was cleared gets no new
                    // predecessor; otherwise it gets the live predecessor found above.
                    LinkedListNode linkedListNode = (LinkedListNode) objectVolatile == null ? null : findPrevAlive;
                    Unsafe casUnsafe;
                    do {
                        casUnsafe = UnsafeAccess.UNSAFE;
                        if (casUnsafe.compareAndSwapObject(nextAlive, PREV_OFFSET, objectVolatile, linkedListNode)) {
                            if (findPrevAlive != null) {
                                NEXT_UPDATER.getClass();
                                // With the successor pointing back, the predecessor is pointed
                                // forward; e.g. A, B, C with B removed gives C.prev = A, then
                                // A.next = C.
                                casUnsafe.putObjectVolatile(findPrevAlive, NEXT_OFFSET, nextAlive);
                            }
                            // A neighbour removed during the splice may now be linked in, so the
                            // whole search restarts.
                            if (nextAlive.isRemoved() && nextAlive.getNextAlive() != null || findPrevAlive != null && findPrevAlive.isRemoved()) {
                                continue retry;
                            }
                            return;
                        }
                    } while (casUnsafe.getObjectVolatile(nextAlive, j) == objectVolatile);
                }
            }
        }
    }

    public final boolean setNextIfNull(RemovedNode removedNode) {
        while (true) {
            NEXT_UPDATER.getClass();
            Unsafe unsafe = UnsafeAccess.UNSAFE;
            long j = NEXT_OFFSET;
            if (unsafe.compareAndSwapObject(this, j, null, removedNode)) {
                return true;
            }
            if (unsafe.getObjectVolatile(this, j) != null) {
                return false;
            }
        }
    }

    /**
     * The unchecked cast to T lets any Throwable, checked or not, leave the static block without a
     * throws clause.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
