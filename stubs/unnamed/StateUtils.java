// Stand-in for Compose runtime's snapshot-state factory and the restart-flag helper.
package unnamed;

import androidx.compose.runtime.MutableState;

public final class StateUtils {
    private StateUtils() {
    }

    public static <T> MutableState<T> mutableStateOf(T value) {
        return new SnapshotState<>(value);
    }

    /** Restart lambdas pass their captured flags through here; bit 0 (force) is kept. */
    public static int updateChangedFlags(int flags) {
        return flags;
    }

    /** A state that tells the composer who read it and schedules a recomposition when written. */
    static final class SnapshotState<T> implements MutableValueState<T> {
        private volatile T value;
        final java.util.Set<Composer.Group> readers = java.util.Collections.newSetFromMap(new java.util.WeakHashMap<>());

        SnapshotState(T value) {
            this.value = value;
        }

        @Override
        public T getValue() {
            Composer.recordRead(this);
            return value;
        }

        @Override
        public void setValue(T v) {
            T old = value;
            value = v;
            if (old != v && (old == null || !old.equals(v))) {
                Composer.stateWritten(this);
            }
        }

        @Override
        public String toString() {
            return "MutableState(value=" + value + ")";
        }
    }

    /** kotlin-reflect's TypeUsage.toAttributes(isForAnnotationParameter) (usage 2 = COMMON; the other arguments are defaults). */
    public static UsageAttributes create(int usage, boolean forAnnotationParameter, Object upperBound, int defaults) {
        return new UsageAttributes(usage, forAnnotationParameter);
    }
}
