/*
 * Runs a fling along the handler's one axis and stores the unused velocity back into the result
 * holder. The input component and the leftover both go through applyDirection. The fling runs in
 * the behavior's motion context.
 */
package unnamed

import kotlinx.coroutines.withContext

suspend fun AnimateFlingCoroutine(
    scope: ScrollingScope,
    scrollHandler: ScrollHandler,
    result: OffsetHolder,
    velocity: Velocity
) {
    val flingScope = FlingScrollScope(scrollHandler, scope)
    val flingBehavior = scrollHandler.flingBehavior
    // The result is captured before the fling, so the other axis keeps its value from before the
    // fling.
    val initial = result.value
    val flingVelocity = scrollHandler.applyDirection(
        if (scrollHandler.orientation == Orientation.Horizontal) velocity.x else velocity.y
    )
    val remaining = withContext(flingBehavior.motionContext) {
        flingBehavior.performFling(flingScope, flingVelocity)
    }
    val adjusted = scrollHandler.applyDirection(remaining)
    // Only the axis of the handler's orientation is replaced.
    result.value = if (scrollHandler.orientation == Orientation.Horizontal) {
        initial.copy(x = adjusted)
    } else {
        initial.copy(y = adjusted)
    }
}
