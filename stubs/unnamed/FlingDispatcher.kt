// Stand-in for Compose foundation's OverscrollEffect.applyToFling: runs the fling and may take part of the velocity.
package unnamed

interface FlingDispatcher {
    suspend fun dispatchFling(velocity: Long, fling: FlingAction)
}
