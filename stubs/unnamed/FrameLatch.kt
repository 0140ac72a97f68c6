// Stand-in for Compose runtime's Latch: frame waiters park until it opens.
package unnamed

import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

class FrameLatch {
    val lock = Any()
    var isOpen = false
    val awaiters = mutableListOf<CancellableContinuation<Unit>>()

    fun open() {
        val waiting = synchronized(lock) {
            isOpen = true
            awaiters.toList().also { awaiters.clear() }
        }
        waiting.forEach { it.resume(Unit) }
    }
}
