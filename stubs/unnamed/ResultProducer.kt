// Stand-in for Compose foundation's PressGestureScope.tryAwaitRelease: true on release, false on cancel.
package unnamed

interface ResultProducer {
    suspend fun await(): Boolean
}
