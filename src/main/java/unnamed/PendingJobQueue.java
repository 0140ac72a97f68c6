/*
 * Holds jobs waiting to run for an owner and a listener, with a lock object and a scheduled flag
 * shared by whatever coordinates them.
 */
package unnamed;

public final class PendingJobQueue {
    public final JobOwner owner;
    public final JobListener listener;
    public final Object lock;
    public final ObjectVector pending;
    public boolean scheduled;

    public PendingJobQueue(JobOwner owner, JobListener listener) {
        this.owner = owner;
        this.listener = listener;
        lock = new Object();
        // Storage starts with room for 16 jobs.
        pending = new ObjectVector(new PendingJob[16]);
    }
}
