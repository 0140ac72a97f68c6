/*
 * Holds the suspended state of RecordOrderViewModel.maybeAutoBackup, a SharedPreferences and four
 * longs, so it can resume; invokeSuspend stores the result, sets the sign bit of label and calls
 * maybeAutoBackup again with this object.
 */
package unnamed;

import android.content.SharedPreferences;

public final class ContinuationState extends ContinuationBase {
  public SharedPreferences L$0;
  public long J$0;
  public long J$1;
  public long J$2;
  public long J$3;
  public Object result;
  public int label;
  public final RecordOrderViewModel this$0;

  public ContinuationState(RecordOrderViewModel recordOrderViewModel, kotlin.coroutines.Continuation continuation) {
    super(continuation);
    this.this$0 = recordOrderViewModel;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return RecordOrderViewModel.maybeAutoBackup(this.this$0, this);
  }
}
