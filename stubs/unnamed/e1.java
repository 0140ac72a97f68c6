// Stand-in for guava's AbstractFuture.Waiter: a waiting thread and the next waiter.
package unnamed;

public final class e1 {
    public volatile Thread thread;
    public volatile e1 next;
}
