// Stand-in for Compose UI geometry and layout-node types that AppHelpers converts or inspects.
package unnamed

import android.graphics.Path

/** IntRect. */
class DimensionRect(@JvmField val left: Int, @JvmField val top: Int, @JvmField val right: Int, @JvmField val bottom: Int)

/** A rectangle as the framework's Insets-like source (left, top, right, bottom). */
class RectSpec(@JvmField val left: Int, @JvmField val top: Int, @JvmField val right: Int, @JvmField val bottom: Int)

/** androidx.core Insets. */
class RectDimensions(@JvmField val left: Int, @JvmField val top: Int, @JvmField val right: Int, @JvmField val bottom: Int)

/** Path() factory over android.graphics.Path. */
object PathPoolProvider {
    @JvmStatic fun obtain() = DrawTarget()
    @JvmStatic fun reportError(message: String): Nothing = throw IllegalStateException(message)
}

/** LazyLayoutIntervalContent: the item intervals of a lazy list or grid. */
interface LazyItemsSource

class ItemInterval(@JvmField val content: (Int) -> Any?, @JvmField val key: ((Int) -> Any?)?)

class IntervalEntry(@JvmField val start: Int, @JvmField val size: Int, @JvmField val value: ItemInterval)

/** IntervalList. */
class ItemsSnapshot {
    private val entries = ArrayList<IntervalEntry>()
    var size = 0
        private set

    fun add(count: Int, value: ItemInterval) {
        if (count > 0) entries += IntervalEntry(size, count, value)
        size += count
    }

    fun find(index: Int): IntervalEntry {
        if (index < 0 || index >= size) throw IndexOutOfBoundsException("Index $index, size $size")
        return entries.last { it.start <= index }
    }
}

/** The key of a lazy item that was given none. */
data class DefaultItemKey(val index: Int)
