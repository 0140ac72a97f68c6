// Stand-in for the cancellation handler of Compose runtime's Latch.await: forgets the cancelled waiter.
package unnamed

import kotlinx.coroutines.CancellableContinuation

class RemoveWaiterHandler(val kind: Int, private val latch: FrameLatch, private val continuation: CancellableContinuation<Unit>) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        synchronized(latch.lock) { latch.awaiters.remove(continuation) }
    }
}
