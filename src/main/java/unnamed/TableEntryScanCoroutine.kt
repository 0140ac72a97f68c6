/*
 * Yields the contents of hash tables into a sequence, chosen by tag: key-value entry views, keys,
 * set elements or values. A shared inline helper scans the metadata words eight slots at a time.
 * It calls the action with each full slot's index.
 */
package unnamed

// Visits every occupied slot of a hash table; a metadata byte below 0x80 marks a full slot.
private inline fun forEachFullSlot(metadata: LongArray, action: (Int) -> Unit) {
    // Groups run from 0 to size-2, so the final word is never read. Fewer than two words means
    // nothing is visited.
    val lastIndex = metadata.size - 2
    if (lastIndex < 0) return
    var group = 0
    while (true) {
        var slots = metadata[group]
        // Groups in which every slot is empty or deleted are skipped.
        if (((slots.inv() shl 7) and slots and -9187201950435737472L) != -9187201950435737472L) {
            // With lastIndex 3, groups 0 to 2 scan 8 slots and group 3 scans 7, after which the
            // scan returns.
            val slotCount = 8 - ((group - lastIndex).inv() ushr 31)
            for (slot in 0 until slotCount) {
                if ((slots and 0xFFL) < 0x80L) {
                    // The slot index is group times eight plus the slot; group 2, slot 5 gives 21.
                    action((group shl 3) + slot)
                }
                slots = slots shr 8
            }
            if (slotCount != 8) return
        }
        if (group == lastIndex) return
        group++
    }
}

suspend fun SequenceScope<Any?>.TableEntryScanCoroutine(
    tag: Int,
    scan: Any
) {
    when (tag) {
        0 -> {
            val keyTable = scan as KeyTable
            forEachFullSlot(keyTable.entries.metadata) { index ->
                val table = keyTable.entries
                yield(MapEntryView(1, table.keys[index], table.values[index]))
            }
        }
        1 -> {
            val table = (scan as KeyTable).entries
            val keys = table.keys
            forEachFullSlot(table.metadata) { index -> yield(keys[index]) }
        }
        2 -> {
            val set = (scan as ObservedKeySet).set
            val elements = set.elements
            forEachFullSlot(set.metadata) { index -> yield(elements[index]) }
        }
        else -> {
            val table = (scan as IndexStore).map as HashTable
            val values = table.values
            forEachFullSlot(table.metadata) { index -> yield(values[index]) }
        }
    }
}
