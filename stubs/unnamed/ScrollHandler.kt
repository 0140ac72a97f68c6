// Stand-in for Compose foundation's ScrollingLogic: the state, axis, direction, fling behaviour and overscroll of a
// scrollable.
package unnamed

class ScrollHandler(
    val state: ScrollableState,
    val orientation: Orientation,
    val reverseDirection: Boolean,
    val flingBehavior: FlingBehavior,
    val dispatcher: FlingDispatcher?
) {
    fun applyDirection(value: Float): Float = if (reverseDirection) -value else value

    fun axis(packed: Long): Float = if (orientation == Orientation.Horizontal) Timestamp.x(packed) else Timestamp.y(packed)

    @Suppress("UNCHECKED_CAST")
    suspend fun scroll(priority: DragSource, step: ScrollStep) {
        val block: suspend ScrollingScope.() -> Unit = { step.run(this@ScrollHandler, this) }
        state.scroll(priority, block as Function2<Any?, Any?, Any?>)
    }
}
