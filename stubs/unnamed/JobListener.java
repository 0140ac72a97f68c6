// Stand-in for the (unidentified) listener type of the UI runtime's pending-job queue.
package unnamed;

public interface JobListener {
}
