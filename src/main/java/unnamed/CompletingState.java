/*
 * Keeps the state that its toString labels Finishing: a root cause, a holder for further
 * exceptions and a completing flag. Each lives in a volatile field that is read and written
 * through Unsafe offsets or atomic field updaters. A non-null root cause makes the state
 * cancelling and inactive. addException fills the root cause first and then grows the holder from
 * null to a single Throwable to an ArrayList. sealLocked merges all of them into one list and
 * replaces the holder with ComposableLambdaFactory.SEALED.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import sun.misc.Unsafe;

public final class CompletingState implements Incomplete {
    public static final AtomicIntegerFieldUpdater IS_COMPLETING_UPDATER;
    public static final AtomicReferenceFieldUpdater ROOT_CAUSE_UPDATER;
    public static final long ROOT_CAUSE_OFFSET;
    public static final AtomicReferenceFieldUpdater EXCEPTIONS_HOLDER_UPDATER;
    public static final long EXCEPTIONS_HOLDER_OFFSET;
    public final NodeList list;

    private volatile int _isCompleting$volatile;

    private volatile Object _rootCause$volatile;

    private volatile Object _exceptionsHolder$volatile;

    static {
        // The root cause field gets both an updater and a raw Unsafe offset. The accessors below
        // use the offsets, with volatile get and put semantics.
        IS_COMPLETING_UPDATER = AtomicIntegerFieldUpdater.newUpdater(CompletingState.class, "_isCompleting$volatile");
        ROOT_CAUSE_UPDATER = AtomicReferenceFieldUpdater.newUpdater(CompletingState.class, Object.class, "_rootCause$volatile");

        try {
            Unsafe unsafe = UnsafeHolder.UNSAFE;
            ROOT_CAUSE_OFFSET = unsafe.objectFieldOffset(CompletingState.class.getDeclaredField("_rootCause$volatile"));
            EXCEPTIONS_HOLDER_UPDATER = AtomicReferenceFieldUpdater.newUpdater(CompletingState.class, Object.class, "_exceptionsHolder$volatile");
            EXCEPTIONS_HOLDER_OFFSET = unsafe.objectFieldOffset(CompletingState.class.getDeclaredField("_exceptionsHolder$volatile"));
        } catch (Throwable thrown) {
            // Any reflection failure, such as a missing field, is rethrown unchecked, so class
            // initialization fails instead of leaving the offsets unset.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * A null throwable makes the state start active; a non-null one makes it start cancelling with
     * that root cause. The completing flag starts at 0.
     */
    public CompletingState(NodeList nodeList, Throwable throwable) {
        this.list = nodeList;
        this._isCompleting$volatile = 0;
        this._rootCause$volatile = throwable;
    }

    @Override
    public final boolean isActive() {
        return this.getRootCause() == null;
    }

    @Override
    public final NodeList getList() {
        return this.list;
    }

    public final boolean isCancelling() {
        return this.getRootCause() != null;
    }

    public final Object getExceptionsHolder() {
        return UnsafeHolder.UNSAFE.getObjectVolatile(this, EXCEPTIONS_HOLDER_OFFSET);
    }

    public final Throwable getRootCause() {
        return (Throwable) UnsafeHolder.UNSAFE.getObjectVolatile(this, ROOT_CAUSE_OFFSET);
    }

    public final void setExceptionsHolder(Object value) {
        UnsafeHolder.UNSAFE.putObjectVolatile(this, EXCEPTIONS_HOLDER_OFFSET, value);
    }

    public final void setRootCause(Throwable value) {
        UnsafeHolder.UNSAFE.putObjectVolatile(this, ROOT_CAUSE_OFFSET, value);
    }

    /**
     * The first exception becomes the root cause, and the same root cause passed again is ignored
     * by identity. Any other exception goes to the holder, which becomes that throwable, then a
     * four-slot ArrayList of the old and new ones. Example: adding A, B and C leaves root A and
     * holder [B, C]. Identity duplicates are dropped only while the holder is a single Throwable;
     * an ArrayList accepts them again. A holder of any other type is left as it is and a warning
     * is logged.
     */
    public final void addException(Throwable throwable) {
        Throwable rootCause = this.getRootCause();
        if (rootCause == null) {
            this.setRootCause(throwable);
        } else if (throwable != rootCause) {
            Object holder = this.getExceptionsHolder();
            if (holder == null) {
                this.setExceptionsHolder(throwable);
            } else if (!(holder instanceof Throwable)) {
                if (holder instanceof ArrayList) {
                    ((ArrayList) holder).add(throwable);
                } else {
                    Logger.warn("State is ", holder);
                }
            } else {
                if (throwable == holder) {
                    return;
                }

                ArrayList arrayList = new ArrayList(4);
                arrayList.add(holder);
                arrayList.add(throwable);
                this.setExceptionsHolder(arrayList);
            }
        }
    }

    /**
     * Builds the final list with the root cause first, then the held exceptions, then
     * proposedException if it is non-null and not equal to the root cause. Example: root A, holder
     * B and proposed C give [A, B, C]. When the holder is already a list, that same list is filled
     * and returned. If the holder has an unexpected type, a warning is logged, null is returned
     * and the holder is left unchanged.
     */
    public final ArrayList sealLocked(Throwable proposedException) {
        ArrayList arrayList;
        Object holder = this.getExceptionsHolder();
        if (holder == null) {
            arrayList = new ArrayList(4);
        } else if (holder instanceof Throwable) {
            arrayList = new ArrayList(4);
            arrayList.add(holder);
        } else if (holder instanceof ArrayList) {
            arrayList = (ArrayList) holder;
        } else {
            Logger.warn("State is ", holder);
            return null;
        }

        Throwable rootCause = this.getRootCause();
        if (rootCause != null) {
            arrayList.add(0, rootCause);
        }

        if (proposedException != null && !proposedException.equals(rootCause)) {
            arrayList.add(proposedException);
        }

        this.setExceptionsHolder(ComposableLambdaFactory.SEALED);
        return arrayList;
    }

    @Override
    public final String toString() {
        // completing is shown as true only when the flag equals 1.
        return "Finishing[cancelling=" + this.isCancelling() + ", completing=" + (IS_COMPLETING_UPDATER.get(this) == 1) + ", rootCause=" + this.getRootCause() + ", exceptions=" + this.getExceptionsHolder() + ", list=" + this.list + ']';
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates unchanged. The return type
        // only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
