// Stand-in for kotlinx's CompletableDeferredImpl (nz): a job that completes with a value; cancelling completes it.
package unnamed;

public final class nz extends e51 {
    public nz(boolean active) {
        super(active);
    }

    @Override
    public boolean getOnCancelComplete$kotlinx_coroutines_core() {
        return true;
    }
}
