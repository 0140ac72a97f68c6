package unnamed;

import android.os.Binder;

import java.util.concurrent.Callable;

public final class BackgroundPriorityTask implements Callable {
    public final ResourceLoader loader;

    public BackgroundPriorityTask(ResourceLoader resourceLoader) {
        this.loader = resourceLoader;
    }

    @Override
    public final Object call() {
        ResourceLoader resourceLoader = this.loader;
        resourceLoader.loading.set(true);
        try {
            // 10 is Process.THREAD_PRIORITY_BACKGROUND, so the task yields to foreground work.
            android.os.Process.setThreadPriority(10);
            resourceLoader.task.run();
            Binder.flushPendingCommands();
            return null;
        } catch (Throwable th) {
            resourceLoader.failed.set(true);
            throw th;
        } finally {
            resourceLoader.finish(null);
        }
    }
}
