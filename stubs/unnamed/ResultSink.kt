// Stand-in for Compose foundation's MutableInteractionSource: a stream of the interactions emitted on it.
package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

class ResultSink {
    val interactions = MutableSharedFlow<Any>(extraBufferCapacity = 16)

    suspend fun emit(interaction: Any) {
        interactions.emit(interaction)
    }
}
