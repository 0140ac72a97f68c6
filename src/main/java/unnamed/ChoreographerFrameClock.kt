/*
 * Supplies frame timing either by posting callbacks on an Android Choreographer or by forwarding
 * to another SyncScope once a latch allows it. The constructor picks the mode, and withFrameNanos
 * uses it to choose its path and to cast the choreographer and mutex fields. In both paths the
 * caller suspends until a frame arrives, and a cancellation handler is attached to each wait.
 */
package unnamed

import android.view.Choreographer
import kotlinx.coroutines.suspendCancellableCoroutine

class ChoreographerFrameClock : SyncScope {
    /**
     * Set only by the constructor: 0 means choreographer holds a Choreographer and mutex a
     * FrameDispatcher, and 1 means choreographer holds a delegate SyncScope and mutex a
     * FrameLatch.
     */
    val mode: Int
    val choreographer: Any?
    val mutex: Any?

    constructor(choreographer: Choreographer, dispatcher: FrameDispatcher) {
        this.mode = 0
        this.choreographer = choreographer
        this.mutex = dispatcher
    }

    constructor(delegate: SyncScope) {
        this.mode = 1
        this.choreographer = delegate
        this.mutex = FrameLatch()
    }

    override suspend fun <R> withFrameNanos(
        onFrame: Function1<Long, R>
    ): R {
        if (mode == 0) {
            val dispatcher = mutex as FrameDispatcher
            return suspendCancellableCoroutine { continuation ->
                val callback = FrameCallbackAdapter(continuation, this@ChoreographerFrameClock, onFrame)
                // When the dispatcher drives this same Choreographer, the callback joins its
                // pending list instead of being posted on its own, so many waiters share one
                // posted frame callback.
                if (dispatcher.choreographer == choreographer as Choreographer) {
                    // Same choreographer as the dispatcher: batch into its frame callback
                    synchronized(dispatcher.frameLock) {
                        dispatcher.pendingFrameCallbacks.add(callback)
                        if (!dispatcher.frameScheduled) {
                            dispatcher.frameScheduled = true
                            dispatcher.choreographer.postFrameCallback(dispatcher.frameCallback)
                        }
                    }
                    continuation.invokeOnCancellation(CancelFrameHandler(7, dispatcher, callback))
                } else {
                    (choreographer as Choreographer).postFrameCallback(callback)
                    continuation.invokeOnCancellation(CancelFrameHandler(8, this@ChoreographerFrameClock, callback))
                }
            }
        }
        val latch = mutex as FrameLatch
        // The latch state is read under its lock; if it is already open, the delegate is called at
        // once without suspending.
        val open = synchronized(latch.lock) { latch.isOpen }
        if (!open) {
            // Wait until the latch opens before asking the delegate clock for a frame
            suspendCancellableCoroutine<Unit> { continuation ->
                synchronized(latch.lock) {
                    latch.awaiters.add(continuation)
                }
                continuation.invokeOnCancellation(RemoveWaiterHandler(2, latch, continuation))
            }
        }
        return (choreographer as SyncScope).withFrameNanos(onFrame)
    }
}
