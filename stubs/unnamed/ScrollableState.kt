// Stand-in for Compose foundation's ScrollableState.
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

interface ScrollableState {
    fun isScrollInProgress(): Boolean
    fun dispatchRawDelta(delta: Float): Float
    suspend fun scroll(priority: DragSource, block: Function2<Any?, Any?, Any?>)
    fun canScrollForward(): Boolean = true
    fun canScrollBackward(): Boolean = true
}

/** Runs a suspend block compiled as Function2(receiver, continuation), as Java and Kotlin both build it. */
suspend fun runScrollBlock(block: Function2<Any?, Any?, Any?>, scope: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { cont -> block.invoke(scope, cont) }
