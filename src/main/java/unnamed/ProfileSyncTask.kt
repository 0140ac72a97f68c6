/*
 * Runs as a coroutine body in one of two modes fixed by the constructor: mode 0 hands the stored
 * request and input to owner.transform, and mode 1 collects owner.upstream into a
 * LatestValueCollector.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import unnamed.PreviousJob as MutableStateHolder

class ProfileSyncTask : suspend (CoroutineScope) -> Unit {
    val mode: Int
    val owner: SyncOwner
    val request: FlowCollector2
    var input: Any? = null

    constructor(owner: SyncOwner, request: FlowCollector2, input: Any?) {
        this.mode = 0
        this.owner = owner
        this.request = request
        this.input = input
    }

    constructor(owner: SyncOwner, request: FlowCollector2) {
        this.mode = 1
        this.owner = owner
        this.request = request
    }

    @Suppress("DEPRECATION")
    override suspend fun invoke(scope: CoroutineScope) {
        when (mode) {
            0 -> {
                owner.transform(request, input)
                return
            }
            else -> {
                // Each invocation gets its own holder, so separate collections share no state
                // through it.
                val holder = MutableStateHolder()
                owner.upstream.collect(LatestValueCollector(holder, scope, owner, request, 0))
            }
        }
    }

}
