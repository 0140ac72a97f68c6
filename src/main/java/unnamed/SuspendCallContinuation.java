/*
 * A continuation frame for a suspending emit call on a FlowCollector. On resume it stores the
 * result and calls emit again with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class SuspendCallContinuation extends ContinuationImpl {

    public final FlowCollector callback;
    public Object result;
    public int label;

    public SuspendCallContinuation(FlowCollector suspendingCollector, Continuation continuation) {
        super(continuation);
        this.callback = suspendingCollector;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Sets the sign bit of label before re-entering, leaving the lower bits unchanged.
        this.label |= Integer.MIN_VALUE;
        // emit receives null as its value and this frame as its continuation.
        return this.callback.emit(null, this);
    }
}
