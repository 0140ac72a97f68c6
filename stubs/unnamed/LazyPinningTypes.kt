// Stand-ins for Compose lazy-layout pinning types (item provider, pinned items, beyond-bounds intervals) and kotlin's IntRange.
package unnamed

interface ItemProviderRef {
    fun getItemCount(): Int
    fun getKey(index: Int): Any
    fun getIndex(key: Any): Int
}

class IntStateRef(@JvmField var value: Int) {
    fun getIntValue(): Int = value
}

class PinnedItemRef(@JvmField val key: Any, @JvmField val indexState: IntStateRef)

class PinnedItemList {
    @JvmField val items = ArrayList<PinnedItemRef>()

    fun get(index: Int): PinnedItemRef = items[index]
}

class IntervalRef(@JvmField val start: Int, @JvmField val end: Int)

class MutableVectorRef(@JvmField var content: Array<Any?>, @JvmField var size: Int)

class BeyondBoundsInfo(@JvmField val ranges: MutableVectorRef)

open class IntProgressionRef(@JvmField val first: Int, @JvmField val last: Int, @JvmField val step: Int)

/**
 * Any step is accepted here, while Kotlin's IntRange always has step 1.
 */
class IntRangeRef(first: Int, last: Int, step: Int) : IntProgressionRef(first, last, step) {
    companion object {
        @JvmField val EMPTY = IntRangeRef(1, 0, 1)
    }
}
