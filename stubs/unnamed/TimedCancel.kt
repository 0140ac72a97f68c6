// Stand-in for kotlinx.coroutines' cancellable collector: checks for cancellation before each value it passes on.
package unnamed

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector

class TimedCancel(private val target: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        currentCoroutineContext().ensureActive()
        target.emit(value)
    }
}
