// Stand-in for the Compose runtime's slot table as its diagnostics read it (ActionRunner kind 1: the composition trace
// of a value). The UI stand-in's Composer keeps its groups in objects, not in this packed table, so it offers none.
package unnamed

/** Holds the composer whose slot table is searched. */
class ComposerHolder(@JvmField val composer: ComposerBase)

/**
 * The composer as the trace code reads it: its slot table (c), whether source information is kept (C), its parent's trace (D);
 * and as PaymentScreenLambda drives it (Composer extends it through ComposerAliases): S whether it is inserting,
 * N shouldExecute, Q skipToGroupEnd, Z startReusableNode, k createNode, j0 useNode, K rememberedValue, l the locals, j consume, p endGroup.
 */
abstract class ComposerBase {
    @JvmField var c: SlotTable? = null
    @JvmField var C = false
    @JvmField var S = false
    abstract fun D(): List<Any?>
    abstract fun N(force: Int, parametersChanged: Boolean): Boolean
    abstract fun Q()
    abstract fun Z()
    abstract fun k(factory: ComposeNodeFactory)
    abstract fun j0()
    abstract fun K(): Any?
    abstract fun l(): LocalValues
    abstract fun j(local: LocalKey): Any?
    abstract fun p(isNode: Boolean)
}

/** SlotTable: m() opens a reader, j is the group count. */
abstract class SlotTable {
    @JvmField var j = 0
    abstract fun m(): SlotReader
}

/** SlotReader: b the packed groups (5 ints each, slot start at +4), c the group count, e the slot count. */
abstract class SlotReader {
    @JvmField var b = IntArray(0)
    @JvmField var c = 0
    @JvmField var e = 0
    abstract fun l(group: Int): Boolean
    abstract fun n(group: Int): Any?
    abstract fun h(group: Int, slot: Int): Any?
    abstract fun c()
}

class IndexPair(@JvmField val index: Int, @JvmField val subIndex: Int?)

object GroupUtils {
    @JvmStatic fun anchorAt(groups: IntArray, group: Int) = groups[group * 5 + 4]
}

object CoroutineIntercepts {
    /** The trace frame of a group (and slot): their indices, as no source information is kept. */
    @JvmStatic fun findScopeOwner(reader: SlotReader, group: Int, slot: Int?): Collection<Any?> =
        listOf("group $group" + (if (slot != null) ", slot $slot" else ""))
}

/** RememberObserverHolder: a remembered slot value that wraps the object it remembers. */
class ObserverHolder(@JvmField val scope: Any?)
