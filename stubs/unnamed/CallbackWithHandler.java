package unnamed;

import android.os.Handler;

import java.util.function.Consumer;

// Stand-in for androidx.core's CallbackWithHandler: hands a font request's result to its callback on the handler's
// thread.
public final class CallbackWithHandler {
    private final Consumer<LoadResult> callback;
    private final Handler handler;

    public CallbackWithHandler(Consumer<LoadResult> callback, Handler handler) {
        this.callback = callback;
        this.handler = handler;
    }

    public void deliver(LoadResult result) {
        handler.post(() -> callback.accept(result));
    }
}
