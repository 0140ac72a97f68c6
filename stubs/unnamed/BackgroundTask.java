package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Consumer;

// Stand-in for androidx's ModernAsyncTask: task runs on a worker (BackgroundPriorityTask inside AsyncTaskFuture) and
// its result reaches onResult on the main thread; failed tells a cancelled or failed run.
public class BackgroundTask {
    public final AtomicBoolean taskInvoked = new AtomicBoolean();
    public final AtomicBoolean failed = new AtomicBoolean();
    public final Runnable task;
    private final Consumer<Object> onResult;

    public BackgroundTask(Runnable task, Consumer<Object> onResult) {
        this.task = task;
        this.onResult = onResult;
    }

    public void postResult(Object result) {
        new Handler(Looper.getMainLooper()).post(() -> onResult.accept(result));
    }
}
