// Stand-in for Room's ForeignKeyWithSequence: one row of PRAGMA foreign_key_list, ordered by key id, then position.
package unnamed

data class ForeignKey(val from: String, val to: String, val id: Int, val sequence: Int) : Comparable<ForeignKey> {
    override fun compareTo(other: ForeignKey) = compareValuesBy(this, other, { it.id }, { it.sequence })
}
