package unnamed

// Stand-ins for androidx.collection's ScatterSet storage (metadata words, one byte per slot, below 0x80 when full,
// and the elements), the set wrapper that holds it, and the wrapper's iterator, which walks the full slots through
// ByteMaskScanCoroutine and remembers the current slot.
class ScatterTable(@JvmField val metadata: LongArray, @JvmField val elements: Array<Any?>)

class ByteTableHolder(@JvmField val table: ScatterTable)

class DataSink(holder: ByteTableHolder) : Iterator<Any?> {
    @JvmField var currentIndex = -1
    private val slots = iterator { with(ByteMaskScanCoroutine(holder, this@DataSink)) { invoke() } }

    override fun hasNext() = slots.hasNext()

    override fun next() = slots.next()
}
