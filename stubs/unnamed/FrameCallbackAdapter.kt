// Stand-in for the frame callback of Compose's AndroidUiFrameClock: resumes the waiter with onFrame's result.
package unnamed

import android.view.Choreographer
import kotlinx.coroutines.CancellableContinuation

class FrameCallbackAdapter<R>(
    private val continuation: CancellableContinuation<R>,
    val clock: ChoreographerFrameClock,
    private val onFrame: (Long) -> R
) : Choreographer.FrameCallback {
    override fun doFrame(frameTimeNanos: Long) {
        continuation.resumeWith(runCatching { onFrame(frameTimeNanos) })
    }
}
