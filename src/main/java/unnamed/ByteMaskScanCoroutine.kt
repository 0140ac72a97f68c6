/*
 * Walks the table's metadata words eight bytes at a time and yields each element whose byte marks
 * an occupied slot, writing that element's index to the sink before each yield.
 */
package unnamed

class ByteMaskScanCoroutine(
    private val tableHolder: ByteTableHolder,
    private val sink: DataSink
) {

    suspend fun SequenceScope<Any?>.invoke() {
        val holder = tableHolder
        val metadata = holder.table.metadata
        val lastIndex = metadata.size - 2

        // Fewer than two metadata words gives a negative lastIndex, and nothing is yielded.
        if (lastIndex < 0) return

        val consumer = sink
        var index = 0

        while (true) {
            var word = metadata[index]
            // Skip groups in which every byte has its high bit set
            if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                // Gives 8 for every word before lastIndex and 7 at lastIndex, because (index -
                // lastIndex).inv() is negative only when they are equal; with three words, word 0
                // scans 8 slots and word 1 scans 7.
                val slotCount = 8 - ((index - lastIndex).inv() ushr 31)
                for (slot in 0 until slotCount) {
                    // A byte below 0x80 marks an occupied slot
                    if ((word and 0xFFL) < 128L) {
                        // Word 1, slot 3 maps to element 11.
                        val elementIndex = (index shl 3) + slot
                        consumer.currentIndex = elementIndex
                        yield(holder.table.elements[elementIndex])
                    }
                    word = word shr 8
                }
                if (slotCount != 8) return
            }

            if (index == lastIndex) return
            index++
        }
    }
}
