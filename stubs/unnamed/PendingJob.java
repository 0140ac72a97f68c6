// Stand-in for the (unidentified) element type of the UI runtime's pending-job queue.
package unnamed;

public interface PendingJob {
}
