// Stand-in for the await block (uj, kind 6) of runBlockingUninterruptible: waits for the job and gives its value.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class uj(private val job: e51, completion: Continuation<*>?, kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        job.join()
        return job.completedValue()
    }
}
