/*
 * Continuation that, on resume, stores the result, marks flags and re-enters the delegate with
 * itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class SuspendingContinuation extends ContinuationImpl {
   public Function1 cached;
   public Object result;
   public int flags;
   public final Function1 delegate;

   public SuspendingContinuation(Function1 delegate, ContinuationImpl completion) {
      super(completion);
      this.delegate = delegate;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // -2147483648 is only the top bit, so OR-ing sets that bit and keeps the rest.
      this.flags |= -2147483648;
      return this.delegate.invoke(this);
   }
}
