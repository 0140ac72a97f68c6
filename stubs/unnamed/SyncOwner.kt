// Stand-in for kotlinx.coroutines' internal ChannelFlowTransformLatest (transformLatest) and its collector.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.launch

typealias FlowCollector2 = FlowCollector<Any?>

/** upstream.transformLatest(block): each new value cancels the block still running for the previous one. */
class SyncOwner(@JvmField val upstream: Flow<Any?>, private val block: suspend FlowCollector<Any?>.(Any?) -> Unit) : Flow<Any?> {
    suspend fun transform(collector: FlowCollector2, value: Any?) = collector.block(value)

    override suspend fun collect(collector: FlowCollector<Any?>) =
        channelFlow { ProfileSyncTask(this@SyncOwner, FlowCollector { send(it) }).invoke(this) }.collect(collector)
}

/** The previous value's transform job (kotlinx's captured `var previousFlow: Job?`). */
class PreviousJob {
    @JvmField var element: Job? = null
}

class LatestValueCollector(
    private val holder: PreviousJob, private val scope: CoroutineScope, private val owner: SyncOwner,
    private val request: FlowCollector2, @Suppress("UNUSED_PARAMETER") label: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        holder.element?.let { it.cancel("Child of the scoped flow was cancelled"); it.join() }
        holder.element = scope.launch(start = CoroutineStart.UNDISPATCHED) { ProfileSyncTask(owner, request, value).invoke(this) }
    }
}
