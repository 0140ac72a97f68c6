// Stand-in for kotlinx's CompletableDeferredImpl: a job that completes with a value; cancelling completes it.
package unnamed;

public final class CompletableDeferredJob extends CompletableJobSupport {
    public CompletableDeferredJob(boolean active) {
        super(active);
    }

    @Override
    public boolean getOnCancelComplete$kotlinx_coroutines_core() {
        return true;
    }
}
