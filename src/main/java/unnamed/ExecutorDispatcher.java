/*
 * Adapts a plain java.util.concurrent Executor into a kotlinx coroutine dispatcher with Delay
 * support. Dispatch hands each runnable to the executor; when the executor rejects it, the
 * coroutine's job is cancelled and the runnable is re-dispatched on the IO dispatcher. Timed work
 * uses schedule only when the executor is a ScheduledExecutorService. Otherwise, or after a
 * rejected schedule, it falls back to DefaultExecutors.instance. Two instances are equal when they
 * wrap the same executor object.
 */
package unnamed;

import java.lang.reflect.Method;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.JobKt;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ExecutorDispatcher extends CloseableBase implements Delay {
    public final Executor executor;

    public ExecutorDispatcher(Executor executor) {
        this.executor = executor;
        Method method = ExecutorReflection.removeOnCancelMethod;
        try {
            ScheduledThreadPoolExecutor scheduledThreadPoolExecutor;
            if (executor instanceof ScheduledThreadPoolExecutor) {
                scheduledThreadPoolExecutor = (ScheduledThreadPoolExecutor) executor;
            } else {
                scheduledThreadPoolExecutor = null;
            }
            // The reflected method is invoked with true only for a ScheduledThreadPoolExecutor and
            // a non-null method; any throwable from the lookup or the call is swallowed, so this
            // step never makes construction fail.
            if (scheduledThreadPoolExecutor != null && (method = ExecutorReflection.removeOnCancelMethod) != null) {
                method.invoke(scheduledThreadPoolExecutor, Boolean.TRUE);
            }
        } catch (Throwable unused) {
        }
    }

    @Override
    public final void dispatch(CoroutineContext coroutineContext, Runnable runnable) {
        try {
            this.executor.execute(runnable);
        } catch (RejectedExecutionException e) {
            CancellationException cancellationException = new CancellationException("The task was rejected");
            cancellationException.initCause(e);
            // The job in the context is cancelled first, with the rejection as its cause; then the
            // same runnable is still dispatched on the IO dispatcher rather than dropped.
            JobKt.cancel(coroutineContext, cancellationException);
            CoroutineDispatcher coroutineDispatcher = Dispatchers.getMain();
            Dispatchers.getIO().dispatch(coroutineContext, runnable);
        }
    }

    @Override
    public final void close() {
        ExecutorService executorService;
        Executor executor = this.executor;
        if (executor instanceof ExecutorService) {
            executorService = (ExecutorService) executor;
        } else {
            executorService = null;
        }
        if (executorService != null) {
            // Only an ExecutorService can be shut down; a plain Executor is left running, and
            // shutdown does not wait for queued tasks to finish.
            executorService.shutdown();
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Equality is by identity of the wrapped executor, not by Executor.equals, which matches
        // the identityHashCode used in hashCode.
        return (other instanceof ExecutorDispatcher) && ((ExecutorDispatcher) other).executor == this.executor;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this.executor);
    }

    @Override
    public final DisposableHandle invokeOnTimeout(long timeMillis, Runnable timeoutRunnable, CoroutineContext coroutineContext) {
        ScheduledExecutorService scheduledExecutorService;
        Executor executor = this.executor;
        if (executor instanceof ScheduledExecutorService) {
            scheduledExecutorService = (ScheduledExecutorService) executor;
        } else {
            scheduledExecutorService = null;
        }
        ScheduledFuture scheduledFuture = null;
        if (scheduledExecutorService != null) {
            try {
                // Schedules the runnable once, after timeMillis milliseconds; on rejection the
                // context's job is cancelled and scheduledFuture stays null, which sends the call
                // to the fallback below.
                scheduledFuture = scheduledExecutorService.schedule(timeoutRunnable, timeMillis, TimeUnit.MILLISECONDS);
            } catch (RejectedExecutionException e) {
                CancellationException cancellationException = new CancellationException("The task was rejected");
                cancellationException.initCause(e);
                JobKt.cancel(coroutineContext, cancellationException);
            }
        }
        // A future is wrapped in a FutureDisposable; without one, whether the executor cannot
        // schedule or rejected the task, the arguments are passed to DefaultExecutors.instance.l.
        return scheduledFuture != null ? new FutureDisposable(scheduledFuture) : DefaultExecutors.instance.l(timeMillis, timeoutRunnable, coroutineContext);
    }

    @Override
    public final void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation continuation) {
        ScheduledExecutorService scheduledExecutorService;
        Executor executor = this.executor;
        if (executor instanceof ScheduledExecutorService) {
            scheduledExecutorService = (ScheduledExecutorService) executor;
        } else {
            scheduledExecutorService = null;
        }
        ScheduledFuture scheduledFuture = null;
        if (scheduledExecutorService != null) {
            DeliverResult deliverResult = new DeliverResult(4, this, continuation);
            CoroutineContext coroutineContext = continuation.getContext();
            try {
                scheduledFuture = scheduledExecutorService.schedule(deliverResult, timeMillis, TimeUnit.MILLISECONDS);
            } catch (RejectedExecutionException e) {
                CancellationException cancellationException = new CancellationException("The task was rejected");
                cancellationException.initCause(e);
                JobKt.cancel(coroutineContext, cancellationException);
            }
        }
        if (scheduledFuture != null) {
            // The FutureHandle over the scheduled future is registered as the continuation's
            // cancellation handler; without a future, the delay and continuation go to
            // DefaultExecutors.instance.r.
            continuation.invokeOnCancellation(new FutureHandle(scheduledFuture, 0));
        } else {
            DefaultExecutors.instance.r(timeMillis, continuation);
        }
    }

    @Override
    public final Object delay(long timeMillis, Continuation<? super Unit> continuation) {
        // Reuses the Delay interface's default implementation, which for a positive time suspends
        // through scheduleResumeAfterDelay above.
        return Delay.DefaultImpls.delay(this, timeMillis, continuation);
    }

    @Override
    public final String toString() {
        return this.executor.toString();
    }
}
