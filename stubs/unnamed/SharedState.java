// Stand-in for the snapshot system's shared lock.
package unnamed;

public final class SharedState {
}
