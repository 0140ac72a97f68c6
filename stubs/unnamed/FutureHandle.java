// Stand-in for kotlinx.coroutines' CancelFutureOnCancel: a cancellation handler that cancels the scheduled future.
package unnamed;

import java.util.concurrent.Future;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FutureHandle implements Function1<Throwable, Unit> {
    public final Future<?> future;
    public final int kind;

    public FutureHandle(Future<?> future, int kind) {
        this.future = future;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Throwable cause) {
        if (cause != null) {
            future.cancel(false);
        }
        return Unit.INSTANCE;
    }
}
