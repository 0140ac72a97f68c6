// Stand-in for the block (kind 18) that runBlockingUninterruptible launches: runs the caller's block and completes the job with its result.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class JobCompletingBlock(private val job: CompletableJobSupport, private val block: Function2<Any?, Any?, Any?>, completion: Continuation<*>?, kind: Int) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            job.complete((block as suspend CoroutineScope.() -> Any?).invoke(scope))
        } catch (e: Throwable) {
            job.fail(e)
        }
    }
}
