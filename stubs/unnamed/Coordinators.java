// Stand-in for Compose's snapshot globals: the global snapshot, observer merging, transparent snapshots.
package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Models Compose snapshots: a global snapshot that records written states, read-only nested
 * snapshots, and read-observer merging.
 */
public final class Coordinators {
    private Coordinators() {
    }

    public static final SharedState sharedState = new SharedState();
    public static final LayoutCoordinator root = new Global(1L);

    /** A transparent snapshot over previous with the read observer. */
    public static LayoutCoordinator wrap(LayoutCoordinator previous, Function1 readObserver, boolean owns) {
        return new DelegatingCoordinator(previous, readObserver, false, owns);
    }

    /** Both observers when merging and both are set, else whichever is set (the first one first). */
    public static Function1 mergeLayers(Function1 observer, Function1 parent, boolean merge) {
        if (!merge || parent == null) {
            // With merging off and observer null, this returns parent, unlike Compose's
            // mergedReadObserver, which then returns null.
            return observer != null ? observer : parent;
        }
        if (observer == null || observer == parent) {
            return parent;
        }
        return state -> {
            observer.invoke(state);
            parent.invoke(state);
            return Unit.INSTANCE;
        };
    }

    /** The global snapshot: writable, no observers; it records the states written in it. */
    static final class Global extends LayoutCoordinator {
        final Set<MutableState> modified = ConcurrentHashMap.newKeySet();

        Global(long id) {
            super(id, NodeType.EMPTY);
        }

        @Override
        public boolean isAttached() {
            return false;
        }

        @Override
        public Function1 getParentLayer() {
            return null;
        }

        @Override
        public void throwUnsupported() {
        }

        @Override
        public void throwUnsupportedLookahead() {
        }

        @Override
        public void onDetach() {
        }

        @Override
        public void applyPlacement(MutableState state) {
            modified.add(state);
        }

        @Override
        public LayoutCoordinator measureWithConstraints(Function1 readObserver) {
            return new ReadOnly(this, readObserver);
        }
    }

    /** A read-only nested snapshot: reads go to its observer, writes are refused. */
    static final class ReadOnly extends LayoutCoordinator {
        final LayoutCoordinator parent;
        int nested;

        ReadOnly(LayoutCoordinator parent, Function1 readObserver) {
            // Reuses the parent's id and invalid set, unlike Compose, which gives each new
            // read-only snapshot a fresh id.
            super(parent.id, parent.invalid);
            this.parent = parent;
            this.defaultLayer = readObserver;
            parent.throwUnsupported();
        }

        @Override
        public void dispose() {
            if (!disposed) {
                super.dispose();
                parent.throwUnsupportedLookahead();
            }
        }

        @Override
        public boolean isAttached() {
            return true;
        }

        @Override
        public Function1 getParentLayer() {
            return null;
        }

        @Override
        public void throwUnsupported() {
            nested++;
        }

        @Override
        public void throwUnsupportedLookahead() {
            nested--;
        }

        @Override
        public void onDetach() {
        }

        @Override
        public void applyPlacement(MutableState state) {
            throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
        }

        @Override
        public LayoutCoordinator measureWithConstraints(Function1 readObserver) {
            return new ReadOnly(this, mergeLayers(readObserver, defaultLayer, true));
        }
    }
}
