// Stand-in for Compose's pointer-input and text-selection gesture types that AppHelpers' gesture helpers use.
package unnamed

/** A pointer event: the changes of every pointer down or just released. */
interface ActionSnapshot {
    val actions: List<Any?>
}

/** One pointer's change: pointer type (2 = mouse), time, packed position, id, pressed now and before. */
interface PointerAction {
    val state: Int
    val uptime: Long
    val position: Long
    val id: Long
    val pressed: Boolean
    val previousPressed: Boolean
    val isConsumed: Boolean
    fun consume()
}

enum class EventPass { Initial, Main, Final }

interface ViewConfig {
    fun doubleTapTimeout(): Long
    fun touchSlop(): Float
}

interface PointerNode {
    val currentEvent: ActionSnapshot
}

/** AwaitPointerEventScope. */
interface PointerHandlerScope {
    val node: PointerNode
    suspend fun awaitEvent(pass: EventPass): Any
    fun viewConfiguration(): ViewConfig
}

/** Counts repeated clicks for word and paragraph selection. */
class ClickTracker(@JvmField var viewConfig: Any) {
    @JvmField var lastDown: PointerAction? = null
    @JvmField var clickCount = 0
}

object PointerChecks {
    @JvmStatic fun isReleased(a: PointerAction) = !a.pressed
    @JvmStatic fun isUnconsumedRelease(a: PointerAction) = !a.isConsumed && a.previousPressed && !a.pressed
}

object Offsets {
    private fun x(p: Long) = Float.fromBits((p shr 32).toInt())
    private fun y(p: Long) = Float.fromBits(p.toInt())
    private fun pack(x: Float, y: Float) = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    @JvmStatic fun minus(a: Long, b: Long) = pack(x(a) - x(b), y(a) - y(b))
    @JvmStatic fun distance(p: Long) = kotlin.math.sqrt(x(p) * x(p) + y(p) * y(p))
}

object DragGestures {
    /** A mouse's touch slop is this fraction of a finger's. */
    @JvmField val mouseSlopFactor = 0.125f

    private suspend fun change(scope: PointerHandlerScope, id: Long): PointerAction? =
        (scope.awaitEvent(EventPass.Main) as ActionSnapshot).actions.map { it as PointerAction }.firstOrNull { it.id == id }

    /** Hands every move of the pointer to onDrag until it is released (true) or the gesture is taken over (false). */
    @JvmStatic
    suspend fun dragUntilRelease(scope: PointerHandlerScope, pointerId: Long, onDrag: Function1<Any?, Any?>): Any {
        while (true) {
            val c = change(scope, pointerId) ?: return false
            if (!c.pressed) return true
            if (c.isConsumed) return false
            onDrag.invoke(c)
            c.consume()
        }
    }

    /** The first change that moves the pointer past the touch slop, or null when it is released or consumed first. */
    @JvmStatic
    suspend fun awaitSlop(scope: PointerHandlerScope, pointerId: Long): Any? {
        var start: Long? = null
        while (true) {
            val c = change(scope, pointerId) ?: return null
            if (!c.pressed || c.isConsumed) return null
            val from = start ?: c.position.also { start = it }
            val slop = scope.viewConfiguration().touchSlop() * (if (c.state == 2) mouseSlopFactor else 1f)
            if (Offsets.distance(Offsets.minus(c.position, from)) >= slop) return c
        }
    }
}

/** SelectionAdjustment: how far a click extends the selection. */
enum class SelectionAdjustments {
    None, Character, Word, Paragraph;
    companion object {
        @JvmField val singleClick = None
        @JvmField val doubleClick = Word
        @JvmField val tripleClick = Paragraph
    }
}

class HapticEvent(@JvmField val type: Int, @JvmField val flags: Int)

interface Haptics {
    fun perform(event: HapticEvent)
}

/** TextFieldValue: the text and its packed selection (TextRanges). */
class TextValue(@JvmField val text: AnnotatedText, @JvmField val selection: Long) {
    @JvmField val annotated = text
    override fun equals(other: Any?) = other is TextValue && other.text == text && other.selection == selection
    override fun hashCode() = text.hashCode() * 31 + selection.hashCode()

    companion object {
        /** The copy with a new text and selection (mask: the defaulted parameters; the composition range is not kept). */
        @JvmStatic fun copy(value: TextValue, text: AnnotatedText, selection: Long, mask: Int) = TextValue(text, selection)
    }
}

data class AnnotatedText(@JvmField val text: String)

interface TextLayoutState {
    fun layoutResult(): Any?
}

/** TextFieldSelectionManager. */
interface SelectionManager {
    var dragStart: Long
    var previousOffset: Int
    val layoutState: TextLayoutState?
    val haptics: Haptics?
    fun hasFocus(): Boolean
    fun value(): TextValue
    fun setSelectionActive(active: Boolean)
}

interface SelectionGesture {
    val manager: Any
    fun updateSelection(value: TextValue, position: Long, isStart: Boolean, adjustment: SelectionAdjustments)
}

/** The drag step of a selection gesture: the selection follows the pointer. */
class SelectionDragUpdate(private val kind: Int, private val gesture: SelectionGesture, private val adjustment: SelectionAdjustments) : Function1<Any?, Any?> {
    override fun invoke(change: Any?): Any? {
        gesture.updateSelection((gesture.manager as SelectionManager).value(), (change as PointerAction).position, false, adjustment)
        return Unit
    }
}

interface DragObserver {
    fun onStart(position: Long)
    fun onDrag(position: Long)
    fun onStop()
    fun onCancel()
}

/** The drag step handed to a DragObserver. */
class DragMoveHandler(private val observer: DragObserver, private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(change: Any?): Any? {
        observer.onDrag((change as PointerAction).position)
        return Unit
    }
}
