// Stand-in for kotlinx.coroutines' DefaultExecutor: the shared daemon thread for timeouts and delayed resumes.
package unnamed;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.DisposableHandle;

public final class DefaultExecutors {
    public static final DefaultExecutors instance = new DefaultExecutors();
    /**
     * Once started, this single thread stays alive because core threads never time out here.
     * kotlinx's DefaultExecutor instead lets its thread end after an idle spell.
     */
    private final ScheduledThreadPoolExecutor pool = new ScheduledThreadPoolExecutor(1, r -> {
        Thread t = new Thread(r, "kotlinx.coroutines.DefaultExecutor");
        t.setDaemon(true);
        return t;
    });

    private DefaultExecutors() {
        pool.setRemoveOnCancelPolicy(true);
    }

    public DisposableHandle l(long timeMillis, Runnable block, CoroutineContext context) {
        return new FutureDisposable(pool.schedule(block, Math.max(0L, timeMillis), TimeUnit.MILLISECONDS));
    }

    public void r(long timeMillis, CancellableContinuation continuation) {
        ScheduledFuture<?> f = pool.schedule(() -> continuation.resumeWith(kotlin.Unit.INSTANCE), Math.max(0L, timeMillis), TimeUnit.MILLISECONDS);
        continuation.invokeOnCancellation(new FutureHandle(f, 0));
    }
}
