// Stand-ins for Compose's pointer-input waits (awaitFirstDown, waitForUpOrCancellation) and the names ProductStockObserver
// gives the pointer types of PointerInput.kt: ActionScope (AwaitPointerEventScope), ActionPhase (PointerEventPass),
// GestureItemState (PointerEvent), ActionItem (PointerInputChange).
package unnamed

typealias ActionScope = PointerHandlerScope
typealias ActionPhase = EventPass
typealias GestureItemState = ActionSnapshot
typealias ActionItem = PointerAction

suspend fun ActionScope.snapshot(phase: ActionPhase): GestureItemState = awaitEvent(phase) as GestureItemState
val GestureItemState.items: List<Any?> get() = actions
val ActionItem.time: Long get() = uptime
val ActionItem.selected: Boolean get() = pressed
fun ActionItem.complete() = consume()

private suspend fun changes(scope: ActionScope, phase: ActionPhase) = scope.snapshot(phase).items.map { it as ActionItem }

object ActionItemSource {
    /** awaitFirstDown: the first change of an event in which every pointer has just gone down, unconsumed. */
    @JvmStatic
    suspend fun awaitFirst(scope: ActionScope): Any {
        while (true) {
            val changes = changes(scope, ActionPhase.Main)
            if (changes.isNotEmpty() && changes.all { it.pressed && !it.previousPressed && !it.isConsumed }) return changes[0]
        }
    }

    /** waitForUpOrCancellation: the first change once every pointer is up, or null when a change is consumed first. */
    @JvmStatic
    suspend fun awaitDone(scope: ActionScope, phase: ActionPhase): Any? {
        while (true) {
            val changes = changes(scope, phase)
            if (changes.all { !it.pressed && it.previousPressed && !it.isConsumed }) return changes.firstOrNull()
            if (changes.any { it.isConsumed }) return null
        }
    }
}

object ActionScopeWaits {
    @JvmStatic
    suspend fun awaitStatus(scope: ActionScope): Any = ActionItemSource.awaitFirst(scope)
}

/** PointerId. */
data class SelectedId(val value: Long)

/** The tracked pointer of a gesture and the uptime of its last change. */
class ProductState {
    var selected: SelectedId? = null
    var timestamp = Timestamp(0L)
}

/** The press time a gesture publishes, in a state others read. */
class StockValue(@JvmField val time: Long)

class StockHolder {
    @JvmField val valueState: androidx.compose.runtime.MutableState<Any?> = StateUtils.mutableStateOf(null)
}

class ProductScreenState(@JvmField val stockHolder: Any)
