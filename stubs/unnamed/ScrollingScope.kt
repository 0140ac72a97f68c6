// Stand-in for Compose foundation's ScrollScope: scrolls by a delta and returns the part consumed.
package unnamed

interface ScrollingScope {
    fun scrollBy(pixels: Float): Float
}
