// Stand-in for a kotlinx.coroutines job node holding its continuation, which is cleared through the updater before the job is cancelled.
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class JobHolder {
    public volatile Object continuation;
    public static final AtomicReferenceFieldUpdater<JobHolder, Object> updater =
            AtomicReferenceFieldUpdater.newUpdater(JobHolder.class, Object.class, "continuation");

    public abstract boolean cancel(Throwable cause);
}
