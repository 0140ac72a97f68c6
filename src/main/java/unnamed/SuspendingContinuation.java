package unnamed;

public final class SuspendingContinuation extends ContinuationBase {
   public SuspendFunction cached;
   public Object result;
   public int flags;
   public final SuspendFunction delegate;

   public SuspendingContinuation(SuspendFunction delegate, ContinuationBase completion) {
      this.delegate = delegate;
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the top bit of flags, which is Integer.MIN_VALUE, before re-entering the delegate
      // with this continuation.
      this.flags |= -2147483648;
      return this.delegate.invoke(this);
   }
}
