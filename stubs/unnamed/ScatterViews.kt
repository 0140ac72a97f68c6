// Stand-ins for androidx.collection's ScatterMap storage, its entries / keys / values views, ScatterSet's Set view
// and the map entry; each view walks the full slots through TableEntryScanCoroutine.
package unnamed

class HashTable(@JvmField val metadata: LongArray, @JvmField val keys: Array<Any?>, @JvmField val values: Array<Any?>)

class MapEntryView(@JvmField val kind: Int, override val key: Any?, override val value: Any?) : Map.Entry<Any?, Any?>

/** The entries view (tag 0) or the keys view (tag 1) of a map. */
class KeyTable(@JvmField val entries: HashTable, private val tag: Int) : AbstractSet<Any?>() {
    override val size get() = iterator().asSequence().count()

    override fun iterator() = iterator { TableEntryScanCoroutine(tag, this@KeyTable) }
}

/** The values view of a map. */
class IndexStore(@JvmField val map: Any) : AbstractCollection<Any?>() {
    override val size get() = iterator().asSequence().count()

    override fun iterator() = iterator { TableEntryScanCoroutine(3, this@IndexStore) }
}

/** A ScatterSet seen as a Set. */
class ObservedKeySet(@JvmField val set: OrderedTable) : AbstractSet<Any?>() {
    override val size get() = iterator().asSequence().count()

    override fun iterator() = iterator { TableEntryScanCoroutine(2, this@ObservedKeySet) }
}
