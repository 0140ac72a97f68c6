// Stand-in for Compose foundation's BringIntoViewParent: brings a child's bounds into view.
package unnamed

interface RectRequester {
    suspend fun bringChildIntoView(layoutCoordinates: LayoutCoordinates, boundsProvider: Function0<Any?>): Any?
}
