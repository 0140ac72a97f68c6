/*
 * Runs a BackgroundTask's task at background thread priority. It records that the task was invoked
 * and whether it threw, and always posts a null result afterwards.
 */
package unnamed;

import android.os.Binder;

import java.util.concurrent.Callable;

public final class BackgroundPriorityTask implements Callable {
    public final BackgroundTask loader;

    public BackgroundPriorityTask(BackgroundTask resourceLoader) {
        this.loader = resourceLoader;
    }

    @Override
    public final Object call() {
        BackgroundTask resourceLoader = this.loader;
        resourceLoader.taskInvoked.set(true);
        try {
            android.os.Process.setThreadPriority(10);
            resourceLoader.task.run();
            Binder.flushPendingCommands();
            return null;
        } catch (Throwable th) {
            resourceLoader.failed.set(true);
            throw th;
        } finally {
            // Runs on success and on failure alike, so a result is posted even when the throwable
            // is rethrown.
            resourceLoader.postResult(null);
        }
    }
}
