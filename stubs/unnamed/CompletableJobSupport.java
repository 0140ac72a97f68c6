// Stand-in for kotlinx's JobSupport used as a CompletableDeferred: S is initParentJob, P the job's state.
package unnamed;

import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.JobSupportKt;

public abstract class CompletableJobSupport extends JobSupport {
    protected CompletableJobSupport(boolean active) {
        super(active);
    }

    public final void S(Job parent) {
        initParentJob(parent);
    }

    public final Object P() {
        return getState$kotlinx_coroutines_core();
    }

    public final boolean complete(Object value) {
        return makeCompleting$kotlinx_coroutines_core(value);
    }

    public final boolean fail(Throwable cause) {
        return makeCompleting$kotlinx_coroutines_core(new CompletedExceptionally(cause, false));
    }

    /** The value it completed with; a failure is rethrown. */
    public final Object completedValue() {
        // Unlike kotlinx's getCompleted, an unfinished job does not throw IllegalStateException
        // here; its internal state object is returned instead.
        Object state = P();
        if (state instanceof CompletedExceptionally) throw CompletableJobSupport.<RuntimeException>rethrow(((CompletedExceptionally) state).cause);
        return JobSupportKt.unboxState(state);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
