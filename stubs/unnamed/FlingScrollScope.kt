// Stand-in for the fling scope of Compose's ScrollingLogic: scrolls the outer scope with the handler's direction.
package unnamed

class FlingScrollScope(private val handler: ScrollHandler, private val scope: ScrollingScope) : ScrollingScope {
    override fun scrollBy(pixels: Float): Float = handler.applyDirection(scope.scrollBy(handler.applyDirection(pixels)))
}
