// Stand-in for guava's AbstractFuture as its AtomicHelper sees it: the value, listeners and waiters fields.
package unnamed;

public abstract class AbstractFutureState {
    public volatile Object value;
    public volatile FutureListener listeners;
    public volatile FutureWaiter waiters;
}
