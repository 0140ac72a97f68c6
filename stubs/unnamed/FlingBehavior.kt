// Stand-in for Compose foundation's FlingBehavior: performs a fling and returns the velocity it did not consume.
package unnamed

import kotlin.coroutines.CoroutineContext

interface FlingBehavior {
    val motionContext: CoroutineContext
    suspend fun performFling(scope: ScrollingScope, initialVelocity: Float): Float
}
