// Stand-in for Compose's collectAsState.
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public final class ComposeFunctions {
    private ComposeFunctions() {
    }

    /** collectAsState(context): a state holding the flow's latest value (a StateFlow's current one at first). */
    public static MutableState collectAsState(Flow flow, Object context, Object initial, Composer composer, int changed, int defaults) {
        boolean flowChanged = composer.changed(flow);
        Object holder = composer.rememberedValue();
        if (flowChanged || holder == ComposerEmpty.EMPTY) {
            holder = new FlowState(flow, flow instanceof StateFlow ? ((StateFlow) flow).getValue() : initial);
            composer.updateRememberedValue(holder);
        }
        return ((FlowState) holder).state;
    }
}
