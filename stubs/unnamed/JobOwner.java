// Stand-in for the (unidentified) owner type of the UI runtime's pending-job queue.
package unnamed;

public interface JobOwner {
}
