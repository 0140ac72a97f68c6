// Stand-in for the suspend lambda of Compose's DefaultScrollableState.scroll: runs the block under the drag mutex
// with isDragging set while it runs.
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class DragSuspendLambda(
    private val state: ScrollableDragState,
    private val priority: DragSource,
    private val block: Function2<Any?, Any?, Any?>,
    completion: Continuation<*>?,
    val kind: Int
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val dragging = state.isDragging as MutableState<Any?>
        state.dragMutex.mutateWith(state.dragScope, priority) {
            dragging.value = true
            try {
                runScrollBlock(block, this)
            } finally {
                dragging.value = false
            }
        }
    }
}
