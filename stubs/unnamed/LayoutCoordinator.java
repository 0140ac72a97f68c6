// Stand-in for Compose's Snapshot: an id, the ids it cannot see, its read and write observers, nested snapshots.
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

public abstract class LayoutCoordinator {
    public final long id;
    public final NodeType invalid;
    public boolean disposed;
    /** The read observer. */
    public Function1 defaultLayer;

    public LayoutCoordinator(long id, NodeType invalid) {
        this.id = id;
        this.invalid = invalid;
    }

    public void dispose() {
        disposed = true;
    }

    /** The ids this snapshot cannot see. */
    public NodeType getDefaultType() {
        return invalid;
    }

    /** The read observer. */
    public Function1 getLayer() {
        return defaultLayer;
    }

    /** Whether the snapshot is read-only. */
    public abstract boolean isAttached();

    /** The snapshot id. */
    public long getMeasuredSize() {
        return id;
    }

    /** The write observer. */
    public abstract Function1 getParentLayer();

    /** nestedActivated. */
    public abstract void throwUnsupported();

    /** nestedDeactivated. */
    public abstract void throwUnsupportedLookahead();

    /** notifyObjectsInitialized. */
    public abstract void onDetach();

    /** recordModified: a state written in this snapshot. */
    public abstract void applyPlacement(MutableState state);

    /** takeNestedSnapshot: a read-only snapshot inside this one with the read observer. */
    public abstract LayoutCoordinator measureWithConstraints(Function1 readObserver);
}
