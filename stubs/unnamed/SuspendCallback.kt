// Stand-in for the (unidentified) suspend callback whose call frame is SuspendCallbackContinuation.
package unnamed

fun interface SuspendCallback {
    suspend fun call(value: Any?): Any?
}
