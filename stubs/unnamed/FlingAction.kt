// Stand-in for the fling of Compose's ScrollingLogic.onDragStopped: runs the fling behaviour inside a scroll and
// returns the velocity consumed (packed).
package unnamed

import kotlin.coroutines.Continuation

class FlingAction(private val handler: ScrollHandler, completion: Continuation<*>?) {
    @Suppress("UNCHECKED_CAST")
    suspend fun invoke(velocity: Long): Long {
        val available = Velocity(velocity)
        val left = OffsetHolder(available)
        val block: suspend ScrollingScope.() -> Unit = { AnimateFlingCoroutine(this, handler, left, available) }
        handler.state.scroll(DragSource.Default, block as Function2<Any?, Any?, Any?>)
        return Velocity(available.x - left.value.x, available.y - left.value.y).packed()
    }
}
