// Stand-in for Compose foundation's PressInteraction (Press at a packed offset, Release, Cancel) and the clickable's
// press-start and press-end emitters.
package unnamed

import androidx.compose.runtime.MutableState

sealed class PressInteraction {
    data class Press(val pressPosition: Long) : PressInteraction()
    data class Release(val press: Press) : PressInteraction()
    data class Cancel(val press: Press) : PressInteraction()
}

suspend fun ancestorScan(state: MutableState<PressInteraction?>, position: Long, sink: ResultSink) {
    val press = PressInteraction.Press(position)
    sink.emit(press)
    state.value = press
}

suspend fun resultSink(state: MutableState<PressInteraction?>, released: Boolean, sink: ResultSink) {
    val press = state.value as? PressInteraction.Press ?: return
    sink.emit(if (released) PressInteraction.Release(press) else PressInteraction.Cancel(press))
    state.value = null
}
