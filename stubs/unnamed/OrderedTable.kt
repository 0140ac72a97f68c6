// Stand-in for androidx.collection's MutableScatterSet: elements in slots and one metadata byte per slot (0x80 empty,
// below 0x80 full), eight bytes to a word; the last word is scanned for seven slots.
package unnamed

class OrderedTable {
    @JvmField var elements: Array<Any?> = arrayOfNulls(7)
    @JvmField var metadata: LongArray = emptyMetadata(7)
    private var size = 0

    private fun full(slot: Int) = ((metadata[slot shr 3] shr ((slot and 7) shl 3)) and 0xff) < 0x80

    operator fun contains(element: Any?) = elements.indices.any { full(it) && elements[it] == element }

    fun add(element: Any?): Boolean {
        if (contains(element)) return false
        if (size == elements.size) {
            val old = elements.indices.filter { full(it) }.map { elements[it] }
            elements = arrayOfNulls(elements.size * 2 + 1)
            metadata = emptyMetadata(elements.size)
            size = 0
            old.forEach { add(it) }
        }
        val slot = elements.indices.first { !full(it) }
        elements[slot] = element
        val shift = (slot and 7) shl 3
        metadata[slot shr 3] = (metadata[slot shr 3] and (0xffL shl shift).inv()) or ((element.hashCode() and 0x7f).toLong() shl shift)
        size++
        return true
    }

    fun addItem(element: Any?) = add(element)

    fun items(): List<Any?> = elements.indices.filter { full(it) }.map { elements[it] }

    private fun emptyMetadata(capacity: Int) = LongArray(capacity / 8 + 2) { -0x7f7f7f7f7f7f7f80L }
}

/** The action a table walk runs on each element. */
fun interface DisposableItem {
    fun dispose(element: Any?)
}
