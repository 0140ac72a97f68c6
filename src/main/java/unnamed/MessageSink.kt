package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/** The view model's one-shot messages to the user; the UI shows each one once. */
class MessageSink {
    private val channel = Channel<String>(Channel.UNLIMITED)

    val messages: Flow<String> = channel.receiveAsFlow()

    fun sendMessage(message: String) {
        channel.trySend(message)
    }
}
