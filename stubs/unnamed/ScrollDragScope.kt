// Stand-in for the ScrollScope of Compose's DefaultScrollableState: each scrollBy goes to the state's delta function.
package unnamed

class ScrollDragScope(private val state: ScrollableDragState) : ScrollingScope {
    override fun scrollBy(pixels: Float): Float = if (pixels.isNaN()) 0f else state.dispatchRawDelta(pixels)
}
