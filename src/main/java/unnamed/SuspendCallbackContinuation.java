/*
 * A continuation frame for SuspendCallback.call. On resume it stores the result, sets label's sign
 * bit and re-enters call with null and this frame. The source and owner fields are not written
 * here.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallbackContinuation extends ContinuationImpl {

    public SuspendCallback source;
    public Object result;
    public Object owner;
    public int label;
    public final SuspendCallback callback;

    public SuspendCallbackContinuation(SuspendCallback suspendCallback, Continuation continuation) {
        super(continuation);
        this.callback = suspendCallback;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.callback.call(null, this);
    }
}
