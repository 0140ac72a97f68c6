// Stand-ins for Compose text-selection types (selectable info, the text layout, TextFieldValue) over a plain string.
package unnamed

class TextLayoutInput(@JvmField val annotated: AnnotatedText)

/** The layout of one text: lines end at '\n', words are runs of letters or digits, all left-to-right. */
class TextLayoutRef(@JvmField val input: TextLayoutInput) {
    fun getLineForOffset(offset: Int): Int = input.annotated.text.take(offset).count { it == '\n' }

    fun getWordBoundary(offset: Int): Long {
        val text = input.annotated.text
        var start = offset.coerceIn(0, text.length)
        var end = start
        while (start > 0 && text[start - 1].isLetterOrDigit()) start--
        while (end < text.length && text[end].isLetterOrDigit()) end++
        return SettingsSection.packTextRange(start, end)
    }

    fun getBidiRunDirection(offset: Int): LayoutDirection = LayoutDirection.Ltr
}

class TextFieldValueRef(@JvmField val annotated: AnnotatedText, @JvmField val selection: Long)

class SelectableInfo(
    @JvmField val selectableId: Long,
    @JvmField val rawStartOffset: Int,
    @JvmField val rawEndOffset: Int,
    @JvmField val rawPreviousOffset: Int,
    @JvmField val textLayout: Any
) {
    fun anchorForOffset(offset: Int): SelectionAnchor =
        SelectionAnchor((textLayout as TextLayoutRef).getBidiRunDirection(offset), offset, selectableId)
}

/** crossStatus: 0 not crossed, 1 crossed, 2 collapsed. */
class SelectionLayoutRef(private val crossStatus: Int, @JvmField val currentInfo: Any, @JvmField val isStartHandle: Boolean) {
    fun getCrossStatus(): Int = crossStatus
}

class BoundaryKind(@JvmField val kind: Int)

object TextRangeOps {
    @JvmField val COMPANION_TOKEN = 0

    @JvmStatic fun min(range: Long): Int = minOf((range shr 32).toInt(), range.toInt())

    @JvmStatic fun max(range: Long): Int = maxOf((range shr 32).toInt(), range.toInt())
}

/** The line of an offset, computed lazily by the anchor update. */
class LineIndexLambda(private val offset: Int, private val kind: Int, private val info: SelectableInfo) : () -> Int {
    override fun invoke(): Int = (info.textLayout as TextLayoutRef).getLineForOffset(offset)
}

/** The anchor snapped to the word around the moved handle: its start for a start handle, its end otherwise (swapped when crossed). */
class BoundaryAnchorLambda(
    private val info: SelectableInfo,
    private val currentRaw: Int,
    private val otherRaw: Int,
    private val layout: SelectionLayoutRef,
    private val currentLine: Lazy<*>
) : () -> SelectionAnchor {
    override fun invoke(): SelectionAnchor {
        val range = (info.textLayout as TextLayoutRef).getWordBoundary(currentRaw)
        val crossed = layout.getCrossStatus() == 1
        return info.anchorForOffset(if (layout.isStartHandle xor crossed) (range shr 32).toInt() else range.toInt())
    }
}
