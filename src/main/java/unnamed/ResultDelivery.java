package unnamed;

import android.os.Handler;

import java.util.concurrent.Callable;

/**
 * Runs task on the thread that calls run, then posts a DeliverResult with the callback and result
 * to handler. All three fields must be set first.
 */
public final class ResultDelivery implements Runnable {
    public Handler handler;
    public Callable task;
    public ResultCallback callback;

    @Override
    public final void run() {
        Object result;
        try {
            result = task.call();
        } catch (Exception e) {
            result = null;
        }

        handler.post(new DeliverResult(3, callback, result));
    }
}
