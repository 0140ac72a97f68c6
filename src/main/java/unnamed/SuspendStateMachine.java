/*
 * A continuation that keeps the suspended state of Draggable.process. On resume, it stores the
 * result, sets the sign bit of label, and re-enters process with itself as the continuation.
 */
package unnamed;

public final class SuspendStateMachine extends ContinuationBase {
    public int label;
    public Draggable delegate;
    public SuccessState collector;
    public Object result;
    public final Draggable owner;

    public SuspendStateMachine(Draggable draggable, ContinuationBase continuation) {
        super(continuation);
        this.owner = draggable;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return Draggable.process(this.owner, null, this);
    }
}
