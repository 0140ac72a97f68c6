// Stand-in for collectAsState's remembered collector: mirrors a flow into a state while it is in the composition.
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

class FlowState(private val flow: Flow<Any?>, initial: Any?) : RememberObserver {
    @JvmField val state: MutableState<Any?> = StateUtils.mutableStateOf(initial)
    private var scope: TaskScope? = null

    override fun onRemembered() {
        val s = TaskScope()
        scope = s
        s.launch { flow.collect { state.value = it } }
    }

    override fun onForgotten() {
        scope?.onForgotten()
    }
}
