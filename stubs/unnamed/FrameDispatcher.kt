// Stand-in for Compose's AndroidUiDispatcher frame side: one shared Choreographer callback runs the pending ones.
package unnamed

import android.view.Choreographer

class FrameDispatcher(val choreographer: Choreographer) {
    val frameLock = Any()
    val pendingFrameCallbacks = mutableListOf<Choreographer.FrameCallback>()
    var frameScheduled = false
    val frameCallback = Choreographer.FrameCallback { nanos ->
        val callbacks = synchronized(frameLock) {
            frameScheduled = false
            pendingFrameCallbacks.toList().also { pendingFrameCallbacks.clear() }
        }
        callbacks.forEach { it.doFrame(nanos) }
    }
}
