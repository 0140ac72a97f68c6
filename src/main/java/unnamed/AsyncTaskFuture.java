/*
 * Wraps a BackgroundPriorityTask in a FutureTask and, once it completes, hands its outcome to the
 * owning BackgroundTask. done() reads the outcome with get() and calls postResult unless the
 * task's taskInvoked flag is already set.
 */
package unnamed;

import android.util.Log;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicBoolean;

public final class AsyncTaskFuture extends FutureTask {

    public AsyncTaskFuture(BackgroundTask backgroundTask, BackgroundPriorityTask backgroundPriorityTask) {
        super(backgroundPriorityTask);
        this.task = backgroundTask;
    }

    /**
     * Runs after the future has completed, so get() returns or throws at once instead of waiting.
     */
    @Override // java.util.concurrent.FutureTask
    public final void done() {
        BackgroundTask backgroundTask = this.task;
        // The flag is read on each path, so a result or null is posted only while it is still
        // false.
        AtomicBoolean isCancelled = backgroundTask.taskInvoked;

        try {
            Object objGet = get();
            if (isCancelled.get()) {
                return;
            } else {
                backgroundTask.postResult(objGet);
            }
        } catch (InterruptedException e) {
            Log.w("AsyncTask", e);
        } catch (ExecutionException e2) {
            // ExecutionException wraps what the callable threw, so its cause is what gets
            // reported.
            ErrorUtils.fail("An error occurred while executing doInBackground()", e2.getCause());
            return;
        } catch (CancellationException e3) {
            if (isCancelled.get()) {
                return;
            } else {
                // A cancelled future still posts null when the flag is unset.
                backgroundTask.postResult(null);
            }
        } catch (Throwable e4) {
            ErrorUtils.fail("An error occurred while executing doInBackground()", e4);
            return;
        }
    }

    public final BackgroundTask task;
}
