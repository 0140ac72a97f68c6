// Stand-in for guava's AbstractFuture.Listener: a runnable, its executor and the next listener.
package unnamed;

import java.util.concurrent.Executor;

public final class b1 {
    public final Runnable task;
    public final Executor executor;
    public b1 next;

    public b1(Runnable task, Executor executor) {
        this.task = task;
        this.executor = executor;
    }
}
