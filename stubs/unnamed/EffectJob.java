// Stand-in for Compose's LaunchedEffectImpl: a coroutine on the main thread tied to a remembered slot.
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class EffectJob implements RememberObserver {
    private final Function2 block;
    private TaskScope scope;

    public EffectJob(Function2 block) {
        this.block = block;
    }

    @Override
    public void onRemembered() {
        scope = new TaskScope();
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    @Override
    public void onForgotten() {
        if (scope != null) {
            scope.onForgotten();
        }
    }
}
