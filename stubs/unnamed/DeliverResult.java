package unnamed;

import java.util.function.Consumer;

// Stand-in for a mode-dispatching runnable of the bundled libraries. Mode 3 hands value to the consumer target;
// mode 4 resumes the continuation value with Unit, undispatched on the dispatcher target.
public final class DeliverResult implements Runnable {
    public final int mode;
    public final Object target;
    public final Object value;

    public DeliverResult(int mode, Object target, Object value) {
        this.mode = mode;
        this.target = target;
        this.value = value;
    }

    @Override
    public void run() {
        switch (mode) {
            case 3:
                ((Consumer) target).accept(value);
                return;
            case 4:
                ((kotlinx.coroutines.CancellableContinuation) value).resumeUndispatched((kotlinx.coroutines.CoroutineDispatcher) target, kotlin.Unit.INSTANCE);
                return;
            default:
                throw new IllegalStateException("No runnable of mode " + mode);
        }
    }
}
