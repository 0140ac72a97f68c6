// Stand-in for the await block (kind 6) of runBlockingUninterruptible: waits for the job and gives its value.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class JobAwaitBlock(private val job: CompletableJobSupport, completion: Continuation<*>?, kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        job.join()
        return job.completedValue()
    }
}
