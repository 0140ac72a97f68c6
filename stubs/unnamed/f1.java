// Stand-in for guava's AbstractFuture as its AtomicHelper sees it: the value, listeners and waiters fields.
package unnamed;

public abstract class f1 {
    public volatile Object value;
    public volatile b1 listeners;
    public volatile e1 waiters;
}
