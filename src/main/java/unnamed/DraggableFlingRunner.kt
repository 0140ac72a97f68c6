/*
 * Runs one of four actions on a draggable's scroll logic, chosen by switchIndex, each using
 * initialVelocity. Index 0 starts a fling; indices 1 and 2 start a user-input scroll whose step
 * differs only in its last argument; any index above 2 falls through to a separate helper.
 */
package unnamed

class DraggableFlingRunner(
    val switchIndex: Int,
    val draggable: Draggable,
    var initialVelocity: Long
) {
    suspend fun invokeSuspend(): Any? {
        return when (switchIndex) {
            0 -> {
                val logic = draggable.scrollLogic
                // Keep only the component along the drag orientation.
                val velocity = if (logic.orientation == Orientation.Horizontal) {
                    VelocityValues.copy(initialVelocity, 0f, 0f, 1)
                } else {
                    VelocityValues.copy(initialVelocity, 0f, 0f, 2)
                }
                val action = FlingAction(logic, null)
                val dispatcher = logic.dispatcher
                // If there is no dispatcher, or the content cannot scroll in either direction, the
                // fling action is applied directly to the velocity instead of being dispatched.
                if (dispatcher != null && (logic.state.canScrollForward() || logic.state.canScrollBackward())) {
                    dispatcher.dispatchFling(velocity, action)
                } else {
                    action.invoke(velocity)
                }
                Unit
            }

            1 -> {
                val logic = draggable.scrollLogic
                val step = ScrollStep(initialVelocity, null, 0)
                logic.scroll(DragSource.UserInput, step)
                Unit
            }

            2 -> {
                val logic = draggable.scrollLogic
                val step = ScrollStep(initialVelocity, null, 1)
                logic.scroll(DragSource.UserInput, step)
                Unit
            }

            else -> {
                val logic = draggable.scrollLogic
                androidx.compose.foundation.gestures.a.a(logic, initialVelocity)
            }
        }
    }
}
