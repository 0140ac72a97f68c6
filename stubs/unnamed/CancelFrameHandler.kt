// Stand-in for the cancellation handlers of Compose's AndroidUiFrameClock: 7 drops the callback from the dispatcher's
// pending list, 8 removes it from the clock's Choreographer.
package unnamed

import android.view.Choreographer

class CancelFrameHandler(val kind: Int, private val target: Any, private val callback: FrameCallbackAdapter<*>) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        if (kind == 7) {
            val dispatcher = target as FrameDispatcher
            synchronized(dispatcher.frameLock) { dispatcher.pendingFrameCallbacks.remove(callback) }
        } else {
            ((target as ChoreographerFrameClock).choreographer as Choreographer).removeFrameCallback(callback)
        }
    }
}
