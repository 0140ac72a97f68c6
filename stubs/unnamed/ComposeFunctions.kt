// Stand-in for Compose's Flow.collectAsState, and Material 3's Scaffold in the argument order AppHelpers calls it.
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

object ComposeFunctions {
    /** The other name of StateUtils.mutableStateOf under which first-commit files call it. */
    @JvmStatic
    fun <T> createState(value: T): MutableState<T> = StateUtils.mutableStateOf(value)

    /** A state that starts at the flow's current value (or initial) and takes each value the flow emits while composed. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun collectAsState(flow: Any?, context: CoroutineContext, initial: Any?, composer: Composer, changed: Int, defaults: Int): MutableState<Any?> {
        var state = composer.rememberedValue()
        if (state === ComposerEmpty.EMPTY) {
            state = StateUtils.mutableStateOf(if (flow is StateFlow<*>) flow.value else initial)
            composer.updateRememberedValue(state)
        }
        val s = state as MutableState<Any?>
        val collect: suspend (CoroutineScope) -> Unit = { withContext(context) { (flow as Flow<Any?>).collect { s.value = it } } }
        Alignments.runEffect(composer, collect as Function2<Any?, Any?, Any?>, flow)
        return s
    }

    /** Scaffold in the argument order AppHelpers calls it (ScaffoldHost lays it out). */
    @JvmStatic
    fun scaffold(modifier: UiModifier?, topBar: LambdaContent?, bottomBar: LambdaContent?, snackbarHost: LambdaContent?, fab: LambdaContent?,
                 fabPosition: Int, containerColor: Long, contentColor: Long, insets: Any?, content: LambdaContent, composer: Composer, changed: Int, defaults: Int) =
        ScaffoldHost.scaffold(modifier, topBar, bottomBar, snackbarHost, fab, fabPosition, containerColor, contentColor, insets, content, composer, changed, defaults)
}
