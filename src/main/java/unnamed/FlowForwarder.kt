/*
 * Collects the source's collector flow into the target, either directly or wrapped in TimedCancel;
 * if the source has no flow, neither method collects anything.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class FlowForwarder(
    private val source: FlowSource,
    private val target: FlowCollector<Any?>
) {

    suspend fun forward() {
        val flow = source.collector
        flow?.collect(target)
    }

    suspend fun forwardCancellable() {
        val flow = source.collector
        if (flow != null) {
            val wrapped = TimedCancel(target)
            flow.collect(wrapped)
        }
    }
}
