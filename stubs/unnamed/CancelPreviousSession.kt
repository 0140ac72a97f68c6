// Stand-in for the session block (kind 25) that CsvExportContinuation state 2 launches: it cancels the previous session's job and waits for it to end.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin

class CancelPreviousSession(private val previous: Job?, private val holder: SessionJobHolder, completion: Continuation<*>?, kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        previous?.cancelAndJoin()
    }
}
