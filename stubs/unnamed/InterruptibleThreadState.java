// Stand-in for kotlinx's runInterruptible ThreadState: interrupts the blocked thread when its job is cancelled.
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

public final class InterruptibleThreadState implements Function1<Throwable, Unit> {
    /** 0 working, 1 finished, 2 interrupting, 3 interrupted. */
    public static final AtomicIntegerFieldUpdater<InterruptibleThreadState> STATE = AtomicIntegerFieldUpdater.newUpdater(InterruptibleThreadState.class, "state");
    private volatile int state;
    private final Thread target = Thread.currentThread();
    public DisposableHandle q;

    public static void invalidState(int state) {
        throw new IllegalStateException("Illegal state " + state);
    }

    /** Ends the interruptible section: clears an interrupt that cancellation set. */
    public void t() {
        while (true) {
            int s = state;
            if (s == 0) {
                if (STATE.compareAndSet(this, 0, 1)) {
                    if (q != null) q.dispose();
                    return;
                }
            } else if (s == 3) {
                Thread.interrupted();
                return;
            } else if (s != 2) {
                invalidState(s);
            }
        }
    }

    @Override
    public Unit invoke(Throwable cause) {
        while (state == 0) {
            if (STATE.compareAndSet(this, 0, 2)) {
                target.interrupt();
                state = 3;
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
