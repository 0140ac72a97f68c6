/*
 * Launches ancestorScan with the timestamp's value, awaits the producer's boolean, then launches
 * resultSink with that value, sharing flow and sink.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class BooleanResultHandler(
    private val scope: CoroutineScope,
    private val flow: MutableState<PressInteraction?>,
    private val sink: ResultSink
) {
    suspend operator fun invoke(result: ResultProducer, timestamp: Timestamp) {
        val invoiceId = timestamp.value
        scope.launch { ancestorScan(flow, invoiceId, sink) }
        // ancestorScan is launched before this suspension, so it can run while the result is
        // pending.
        val booleanValue = result.await()
        scope.launch { resultSink(flow, booleanValue, sink) }
    }
}
