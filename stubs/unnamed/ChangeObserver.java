// Stand-in for the observers an ObserverRegistry holds.
package unnamed;

public interface ChangeObserver {
}
