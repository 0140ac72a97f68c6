// Stand-in for Compose runtime's MonotonicFrameClock, a coroutine-context element that runs a callback on the next frame.
package unnamed

import kotlin.coroutines.CoroutineContext

interface SyncScope : CoroutineContext.Element {
    suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R

    override val key: CoroutineContext.Key<*> get() = Key

    companion object Key : CoroutineContext.Key<SyncScope>
}
