// Stand-ins for the Compose runtime and kotlinx.coroutines internals that ActionInvoker's cases 0-6 take: rect tests, the
// remember-observer tracker, saveable lists, the recomposer's apply observer and pending changes, the flow context check.
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/** A rectangle test: kind 23 is overlap, any other the first rect's centre inside the second. */
class GeometryOp(@JvmField val kind: Int)

/** The remembered objects of a composition (TrackedItem) and its recompose scopes (ScopeItem). */
class CompositionTracker(@JvmField val observer: ItemObserver) {
    @JvmField var trackedItems: OrderedTable? = null
    @JvmField val scopes = ArrayList<ScopeItem>()
    fun register(scope: ScopeItem) {
        scopes += scope
    }
}

fun interface ItemObserver {
    fun track(item: TrackedItem)
}

interface TrackedItem
interface ScopeItem

fun interface ReleasableItem {
    fun release()
}

object SyncConstants {
    /** The default capacity of a scatter table. */
    const val VALUE = 6
}

/** SaverScope: the registry whose canBeSaved checks each saved value (none: no check). */
class SaveScope(@JvmField val registry: SaveableRegistry?)

fun interface SaveableRegistry {
    fun canBeSaved(value: Any): Boolean
}

/** Recomposer.State, in order. */
enum class ControllerState { ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork }

/** The recomposer's state, the snapshot changes waiting for it, and the frame loop waiting for work. */
class SyncController {
    @JvmField val stateLock = Any()
    @JvmField val state = MutableStateFlow(ControllerState.Idle)
    @JvmField val pendingChanges = OrderedTable()
    @JvmField var workContinuation: CancellableContinuation? = null

    /** The waiting frame loop, handed over (and the state made PendingWork) once changes wait. */
    fun takePendingContinuation(): Any? {
        if (pendingChanges.items().isEmpty()) return null
        state.value = ControllerState.PendingWork
        return workContinuation.also { workContinuation = null }
    }
}

class CancellableContinuation(private val continuation: Continuation<Any?>) {
    fun resume(value: Any?) = continuation.resume(value)
}

/** A state object: is it read or written under the mask's flags. */
fun interface ObservableState {
    fun matchesMask(mask: Int): Boolean
}

interface ContextKey

interface ContextElement {
    val key: ContextKey
}

/** A coroutine context's elements by key. */
class ContextMap(vararg elements: ContextElement) {
    private val map = elements.associateBy { it.key }
    operator fun get(key: ContextKey): ContextElement? = map[key]
}

/** SafeCollector: the context the flow is collected in. */
class CollectorContext(@JvmField val collectContext: ContextMap)

/** A scope coroutine's job, whose parent the context check walks up to. */
interface ScopedCoroutine : Job {
    fun parentHandle(): ChildHandle?
}

interface ChildHandle {
    val parent: Job?
}

fun interface ChangeListener {
    fun onChanged(changed: Set<*>)
}

/** A snapshot apply observer that hands the changed set on. */
class ChangeTracker(private val onChange: (Set<*>) -> Unit) : ChangeListener {
    override fun onChanged(changed: Set<*>) = onChange(changed)
}

/**
 * SnapshotStateObserver's pending changes: null, one Set, or a List of Sets; the scheduler runs a DeferredTask that
 * hands each set to onChanges, one task at a time.
 */
class PendingChanges(@JvmField val scheduler: Function1<Any?, Any?>, private val onChanges: (Set<*>) -> Unit) {
    @JvmField val pending = AtomicReference<Any?>(null)
    private val scheduled = AtomicBoolean(false)

    fun shouldSchedule() = scheduled.compareAndSet(false, true)

    fun sendNotifications() {
        scheduled.set(false)
        when (val changes = pending.getAndSet(null)) {
            is Set<*> -> onChanges(changes)
            is List<*> -> changes.forEach { onChanges(it as Set<*>) }
        }
    }
}

/** The scheduled notification task (kind 16 of the runtime's task lambdas). */
class DeferredTask(private val changes: PendingChanges, private val kind: Int) : () -> Unit {
    override fun invoke() = changes.sendNotifications()
}

/** A pair: (index, 1) of split's delimiter search. */
data class ItemStateEntry(@JvmField val first: Any?, @JvmField val second: Any?)
