package unnamed

import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import androidx.compose.foundation.layout.LayoutWeightElement
import com.example.data.CustomerEntity
import com.example.data.InvoiceEntity
import com.example.data.ProductEntity
import com.google.android.gms.common.api.Status
import java.io.IOException
import java.io.Reader
import java.io.StringWriter
import java.lang.reflect.Method
import java.math.BigDecimal
import java.math.RoundingMode
import java.security.GeneralSecurityException
import java.time.Instant
import java.time.ZoneId
import java.util.Collections
import java.util.LinkedHashMap
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.math.abs

// The names this file gives the UI stand-in's and the app's classes.
private typealias UiComposer = Composer
private typealias InvoiceViewModel = RecordOrderViewModel
private typealias ModifierRoot = ModifierFactory
private typealias ComposerConstants = ComposerEmpty
private typealias TextWeight = FontWeights
private typealias UnitsAndSpacing = LayoutHelpers
private typealias ThemeColors = AppColors
/**
 * MutableValue holds Any?, so every read through .value is cast at the place where it is used.
 */
private typealias MutableValue = androidx.compose.runtime.MutableState<Any?>
private typealias Action0 = Function0<Any?>
private typealias Action1 = Function1<Any?, Any?>
private typealias SpacedArrangement = Spacing
private typealias ValuePair = Pair
private typealias CardContent = InvoicePaymentScreen
private typealias PlatformService = PaymentState
private typealias PaymentOption = com.example.data.InvoiceItem
private typealias CachedEntry = VectorIcon
private typealias WidgetFunctions = EditComponents
private typealias StateSetter = OnValueChangeLambda
private typealias ChipLabel = TitleContent
private typealias SolidBrush = SolidColorBrush
private typealias LayoutNode = UiNode
private typealias NamedDecl = NamedDeclaration
private typealias InvoiceSection = BillingScreenContent
private typealias Producer = Function0<Any?>
private typealias PropertyRef = kotlin.reflect.KProperty<*>
private typealias BackedCollection = Collection<*>

/**
 * Maps a global item index to the interval that holds it through getItems().find, then works with
 * that interval's local offset. Both getters call getItems() again on each call, so they see
 * whatever snapshot it returns at that moment.
 */
abstract class AppHelpers : LazyItemsSource {

    abstract fun getItems(): ItemsSnapshot

    // Example: if find(7) returns an interval starting at 5, that interval's content lambda is
    // called with offset 2.
    fun getContent(index: Int): Any? {
        val target = getItems().find(index)
        val offset = index - target.start
        return target.value.content.invoke(offset)
    }

    fun getKey(index: Int): Any {
        val entry = getItems().find(index)
        val offset = index - entry.start
        val key = entry.value.key
        // A missing key lambda, or one that returns null, falls back to DefaultItemKey built from
        // the global index rather than the offset, so fallback keys from different intervals do
        // not collide.
        if (key != null) {
            val result = key.invoke(offset)
            if (result != null) {
                return result
            }
        }
        return DefaultItemKey(index)
    }

    companion object {

        @JvmField
        var cachedPrimary: CachedEntry? = null

        @JvmField
        var cachedSecondary: CachedEntry? = null

        /**
         * Tests a point against a path by building a square 0.01 wide around it (±0.005 on each
         * axis) in one pooled path. It combines that square with region using mode 1 into a second
         * pooled path and returns true when the result is not empty. Both pooled paths are reset
         * before returning, so they can be handed out again.
         */
        @JvmStatic
        fun intersectsPoint(x: Float, y: Float, region: DrawTarget): Boolean {
            val left = x - 0.005f
            val top = y - 0.005f
            val right = x + 0.005f
            val bottom = y + 0.005f
            val shape = PathPoolProvider.obtain()
            // NaN coordinates are only reported through PathPoolProvider.reportError; the method
            // still goes on to build the square.
            if (left.isNaN() || top.isNaN() || right.isNaN() || bottom.isNaN()) {
                PathPoolProvider.reportError("Invalid rectangle, make sure no value is NaN")
            }
            // The RectF is created lazily and kept on the pooled object, so later calls reuse it
            // instead of allocating a new one.
            if (shape.bounds == null) {
                shape.bounds = RectF()
            }
            val bounds = shape.bounds!!
            bounds.set(left, top, right, bottom)
            shape.canvas.addRect(shape.bounds!!, Path.Direction.CCW)
            val intersection = PathPoolProvider.obtain()
            intersection.combine(region, shape, 1)
            val empty = intersection.canvas.isEmpty
            intersection.reset()
            shape.reset()
            return !empty
        }

        /**
         * Returns true only for a node that has a view and either has no parent, has a parent
         * without a view, or has a view that has already been laid out. A node without a view
         * always gives false.
         */
        @JvmStatic
        fun isClipBoundary(node: LayoutNode): Boolean {
            if (node.view != null) {
                val parent = node.parent
                if (parent?.view == null || node.view.isLaidOut) return true
            }
            return false
        }

        /**
         * Checks that every pointer action has state 2. An empty action list returns true because
         * the loop never runs.
         */
        @JvmStatic
        fun allItemsCompleted(snapshot: ActionSnapshot): Boolean {
            val actions = snapshot.actions
            val size = actions.size
            for (i in 0 until size) {
                if ((actions[i] as PointerAction).state != 2) return false
            }
            return true
        }

        /**
         * Applies the ellipse inequality (dx/rx)² + (dy/ry)² ≤ 1, measured from the offset.
         * Example: offset (0,0), radii 2 and 1, point (1, 0.5) gives 0.25 + 0.25 = 0.5, so true. A
         * zero radius makes its term infinite or NaN, so the comparison gives false.
         */
        @JvmStatic
        fun isPointInEllipse(
            pointX: Float,
            pointY: Float,
            offsetX: Float,
            offsetY: Float,
            sizePacked: Long
        ): Boolean {
            val dx = pointX - offsetX
            val dy = pointY - offsetY
            // The radii are packed as two floats: x in the high 32 bits, y in the low 32 bits.
            val width = Float.fromBits((sizePacked shr 32).toInt())
            val height = Float.fromBits((sizePacked and 0xffffffffL).toInt())
            return dy * dy / (height * height) + dx * dx / (width * width) <= 1.0f
        }

        /**
         * Returns 0 when the range is well-formed UTF-8, -1 when it is malformed, or a packed
         * state describing an incomplete trailing sequence.
         */
        @JvmStatic
        fun findInvalidUtf8Index(bytes: ByteArray, start: Int, end: Int): Int {
            // Fast path: skips leading ASCII bytes, which are non-negative as signed bytes. A
            // range that is all ASCII, or empty, returns 0 here.
            var index = start
            while (index < end && bytes[index] >= 0) {
                index++
            }
            if (index >= end) {
                return 0
            }

            // Stays 0 unless the range ends inside a multi-byte sequence, in which case it takes
            // the packed trailing state. Bytes are signed, so every non-ASCII byte is negative. By
            // the comparisons below, leads -62 to -33 start two-byte sequences, -32 to -17 start
            // three-byte ones and -16 upward start four-byte ones. Continuation bytes must be at
            // most -65.
            var resultErrorCode = 0
            while (index < end) {
                val byteValue = bytes[index++]
                if (byteValue >= 0) {
                    // ASCII byte.
                    continue
                }
                if (byteValue < -32) {
                    // Two-byte sequence.

                    // The sequence is cut off at the end of the range.
                    if (index >= end) {
                        // The cut-off lead byte itself becomes the result. Example: a range ending
                        // in a lone -61 returns -61, a nonzero value different from -1.
                        resultErrorCode = byteValue.toInt()
                        break
                    }

                    // Reject overlong leads (below -62) and check the continuation byte.
                    if (byteValue >= -62 && bytes[index++] <= -65) {
                        continue
                    }

                    return -1
                }

                if (byteValue < -16) {
                    // Three-byte sequence.

                    // The sequence is cut off at the end of the range.
                    if (index >= end - 1) {
                        // Zero or one continuation byte is left before the end. utf8TrailingBytes
                        // packs the lead and whatever follows; the four-byte branch below does the
                        // same when fewer than three bytes follow its lead.
                        resultErrorCode = utf8TrailingBytes(bytes, index, end)
                        break
                    }

                    // Check the continuation bytes and reject overlong encodings and surrogates.
                    val byte1 = bytes[index++]
                    val byte2 = bytes[index++]
                    // When the lead is -32, the first continuation must be at least -96, or the
                    // sequence is overlong. When the lead is -19, it must be below -96, or it
                    // encodes a surrogate. Example: -30, -126, -84 passes, since both
                    // continuations are at most -65 and the lead is neither -32 nor -19.
                    if (byte1 <= -65 &&
                        (byteValue.toInt() != -32 || byte1 >= -96) &&
                        (byteValue.toInt() != -19 || byte1 < -96) &&
                        byte2 <= -65) {
                        continue
                    }
                    return -1
                }

                // Four-byte sequence with all bytes inside the range.
                if (index < end - 2) {
                    // The shifted sum folds the lead's low bits and the first continuation byte
                    // together; it must be zero after the shift by 30. This single test rejects
                    // overlong four-byte forms and values above the largest code point, while the
                    // other three tests check the continuation bytes.
                    val byte1 = bytes[index++]
                    val byte2 = bytes[index++]
                    val byte3 = bytes[index++]
                    if (byte1 > -65 ||
                        ((byte1 + 112) + (byteValue.toInt() shl 28)) shr 30 != 0 ||
                        byte2 > -65 ||
                        byte3 > -65) {
                        return -1
                    }
                    continue
                }

                // The four-byte sequence is cut off at the end of the range.
                resultErrorCode = utf8TrailingBytes(bytes, index, end)
                break
            }

            return resultErrorCode
        }

        /**
         * Derives a new name from referencing when its identifier starts with nodeType and the
         * next character is not a lowercase ASCII letter ('{' is the character after 'z'). Bit 4
         * of jsonType turns on lowering the rest and bit 8 discards label. With a label, the
         * result is label plus the rest; without one, it is the name unchanged or, when lowering,
         * the rest with its leading capitals lowered. Quoted names, names equal to nodeType and
         * results that fail QualifiedName.isValid all give null.
         */
        @JvmStatic
        fun resolveRelativeName(referencing: QualifiedName, nodeType: String, label: String?,
                                jsonType: Int): QualifiedName? {
            val decapitalize = (jsonType and 4) != 0
            var autoValue = label
            if ((jsonType and 8) != 0) {
                autoValue = null
            }

            if (!referencing.isQuoted) {
                val value = referencing.identifier()
                // The prefix test is case-sensitive because ignoreCase is false. The length check
                // keeps the charAt index inside the string.
                if (value.startsWith(nodeType, false) && value.length != nodeType.length) {
                    val charAt = value[nodeType.length]
                    // The name must not continue with a lowercase letter after the prefix.
                    if ('a' > charAt || charAt >= '{') {
                        if (autoValue != null) {
                            return QualifiedName.of(autoValue + value.removePrefix(nodeType))
                        }
                        if (!decapitalize) {
                            return referencing
                        }
                        // Example with nodeType "get" and no label: "getValue" yields "value".
                        // "getURLValue" has the rest "URLValue", whose run of capitals ends before
                        // index 4, so "URL" is lowered and the last capital is kept: "urlValue".
                        // "getURL" is all capitals and becomes "url".
                        var subString = value.removePrefix(nodeType)
                        if (subString.length != 0 && CaseUtils.isUpperCaseAt(0, subString)) {
                            if (subString.length != 1 && CaseUtils.isUpperCaseAt(1, subString)) {
                                // Positions 0 and 1 are both uppercase in this branch, so
                                // firstNotUpper is at least 2 when found. That makes split at
                                // least 1 and keeps both substring calls in range.
                                var firstNotUpper: Int? = null
                                for (position in 0..subString.length - 1) {
                                    if (!CaseUtils.isUpperCaseAt(position, subString)) {
                                        firstNotUpper = position
                                        break
                                    }
                                }
                                if (firstNotUpper != null) {
                                    val split = firstNotUpper - 1
                                    subString = CaseUtils.toLowerCaseAscii(subString.substring(0, split)) +
                                            subString.substring(split)
                                } else {
                                    subString = CaseUtils.toLowerCaseAscii(subString)
                                }
                            } else if (subString.length != 0) {
                                val first = subString[0]
                                // Only ASCII 'A' to 'Z' are lowered in this branch ('[' follows
                                // 'Z'); a first character outside that range is left as it is.
                                if ('A' <= first && first < '[') {
                                    subString = Character.toLowerCase(first).toString() + subString.substring(1)
                                }
                            }
                        }
                        if (QualifiedName.isValid(subString)) {
                            return QualifiedName.of(subString)
                        }
                    }
                }
            }

            return null
        }

        /**
         * Builds one ForeignKey per cursor row from the id, seq, from and to columns, then returns
         * them sorted by ForeignKey's own ordering. The cursor is read from its current position
         * to the end and is not closed here, so the caller keeps ownership of it. Column indices
         * are looked up once, before the loop.
         */
        @JvmStatic
        fun readForeignKeys(indexCursor: QueryCursor): List<ForeignKey> {
            val idColumn = CursorColumns.index(indexCursor, "id")
            val seqColumn = CursorColumns.index(indexCursor, "seq")
            val fromColumn = CursorColumns.index(indexCursor, "from")
            val toColumn = CursorColumns.index(indexCursor, "to")

            val references: MutableList<ForeignKey> = ArrayList()

            while (indexCursor.moveToNext()) {
                // Integer columns are read as Long and narrowed to Int.
                val id = indexCursor.getLong(idColumn).toInt()
                val fromSeq = indexCursor.getLong(seqColumn).toInt()
                val fromName = indexCursor.getString(fromColumn)
                val toName = indexCursor.getString(toColumn)

                references.add(ForeignKey(fromName, toName, id, fromSeq))
            }

            return references.sorted()
        }

        @JvmStatic
        fun readIndexInfo(db: DatabaseConnection, name: String, unique: Boolean): IndexInfo? {
            db.query("PRAGMA index_xinfo(`$name`)").use { cursor ->
                val seqPosition = CursorColumns.index(cursor, "seqno")
                val cidColumn = CursorColumns.index(cursor, "cid")
                val nameColumn = CursorColumns.index(cursor, "name")
                val descColumn = CursorColumns.index(cursor, "desc")

                if (seqPosition == -1 || cidColumn == -1 || nameColumn == -1 || descColumn == -1) {
                    return null
                }

                val columnsByPosition: MutableMap<Int, String> = LinkedHashMap()
                val ordersByPosition: MutableMap<Int, String> = LinkedHashMap()
                while (cursor.moveToNext()) {
                    val columnId = cursor.getLong(cidColumn).toInt()
                    // index_xinfo also lists entries with a negative cid, which SQLite uses for
                    // the rowid and for expressions. Skipping them keeps only entries that name a
                    // table column.
                    if (columnId < 0) {
                        continue
                    }
                    val columnPosition = cursor.getLong(seqPosition).toInt()
                    val columnName = cursor.getString(nameColumn)
                    // A desc value of 0 or below maps to ASC, and any positive value maps to DESC.
                    val order = if (cursor.getLong(descColumn) <= 0) "ASC" else "DESC"
                    // Both maps are keyed by seqno and written together. A repeated seqno
                    // overwrites the entry in both maps alike, so the two lists stay the same
                    // length and aligned.
                    columnsByPosition[columnPosition] = columnName
                    ordersByPosition[columnPosition] = order
                }

                // Sorting by key puts columns in index order whatever the row order. Example: rows
                // with seqno 1 then 0 yield [name of 0, name of 1].
                val columns = columnsByPosition.entries
                    .sortedBy { it.key }
                    .map { it.value }

                val orders = ordersByPosition.entries
                    .sortedBy { it.key }
                    .map { it.value }

                return IndexInfo(
                    name = name,
                    unique = unique,
                    columns = columns,
                    orders = orders,
                )
            }
        }

        /**
         * Copies the reader into a StringWriter in chunks of DEFAULT_BUFFER_SIZE chars until read
         * returns a negative count. The reader is not closed here. An IOException from read
         * propagates and the partial text is dropped, and an empty reader gives an empty string.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun readAllText(reader: Reader): String {
            val writer = StringWriter()
            val buf = CharArray(DEFAULT_BUFFER_SIZE)
            while (true) {
                val nRead = reader.read(buf)
                if (nRead < 0) {
                    break
                }
                writer.write(buf, 0, nRead)
            }
            return writer.toString()
        }

        /**
         * Returns the bare name when it is not in ReservedWords.keywords and contains only
         * letters, digits and underscores; otherwise it wraps the name in backticks.
         * isLetterOrDigit accepts Unicode letters, so non-ASCII letters stay unquoted. Example:
         * order_id stays bare, and my-col becomes `my-col`.
         */
        @JvmStatic
        fun quoteIdentifier(name: QualifiedName) =
            if (!ReservedWords.keywords.contains(name.name()) &&
                name.name().all { it.isLetterOrDigit() || it == '_' }
            ) {
                name.name()
            } else {
                "`${name.name()}`"
            }

        /**
         * Joins the quoted parts with dots. No dot is added while the builder is still empty, so
         * the first part has no leading dot, and an empty list gives an empty string. Example: [a,
         * select] gives a.`select` when select is in the keyword set.
         */
        @JvmStatic
        fun joinQualifiedName(names: List<QualifiedName>): String = buildString {
            names.forEach { name ->
                if (isNotEmpty()) {
                    append('.')
                }
                append(quoteIdentifier(name))
            }
        }

        /**
         * suffix1 and suffix2 must be prefixes of column and column2, and the remainders after
         * them are compared. Equal remainders return newName plus the first remainder. Remainders
         * that isOptionalMatch accepts return the same with a trailing '!', and anything else, or
         * a missing prefix, returns null. Example: ("getFoo", "get", "setFoo?", "set", "x") gives
         * remainders "Foo" and "Foo?", so the result is "xFoo!".
         */
        @JvmStatic
        fun matchSuffixPattern(column: String, suffix1: String, column2: String, suffix2: String, newName: String): String? {
            if (!column.startsWith(suffix1) || !column2.startsWith(suffix2)) return null

            val value1 = column.substring(suffix1.length)
            val value2 = column2.substring(suffix2.length)
            val resultName = "$newName$value1"

            return when {
                // Exact match
                value1 == value2 -> resultName

                // Match that differs only in nullability
                isOptionalMatch(value1, value2) -> "$resultName!"

                else -> null
            }
        }

        /**
         * Sets slots to null from startIndex inclusive to endIndex exclusive; startIndex >=
         * endIndex does nothing. An index outside the array throws ArrayIndexOutOfBoundsException
         * partway through, and the slots already cleared stay cleared.
         */
        @JvmStatic
        fun clearArrayRange(array: Array<Any?>, startIndex: Int, endIndex: Int) {
            for (index in startIndex..<endIndex) {
                array[index] = null
            }
        }

        /**
         * Completes the task source from a Play services Status: a success code sets result, and
         * any other code sets an exception. A failing status that carries a resolution is wrapped
         * in ConnectionStatusException; one without a resolution is wrapped in ApiException.
         */
        @JvmStatic
        fun completeWithStatus(status: Status, result: Any?, source: TaskCompletionSource<Any?>) {
            // Any status code <= 0 counts as success.
            if (status.statusCode <= 0) {
                source.setResult(result)
                return
            }
            source.setException(if (status.hasResolution()) ConnectionStatusException(status) else ApiException(status))
        }

        /**
         * Builds "name@hash" from the identity hash, so the text does not depend on an overridden
         * hashCode. Anonymous classes use getName because their simple name is empty. The hash is
         * printed as lowercase hex padded with zeros to at least seven digits: identity hash
         * 0x1a2b becomes 0001a2b.
         */
        @JvmStatic
        fun toStringWithIdentity(presentable: Any): String {
            val javaClass: Class<*> = presentable.javaClass

            val name: String
            name = if (javaClass.isAnonymousClass) {
                javaClass.name
            } else {
                javaClass.simpleName
            }

            return name + '@' +
                    java.lang.String.format("%07x", System.identityHashCode(presentable))
        }

        @JvmStatic
        fun toAndroidRect(m: DimensionRect): Rect {
            return Rect(m.left, m.top, m.right, m.bottom)
        }

        /**
         * toInt truncates each edge toward zero rather than rounding. Example: 10.7 becomes 10 and
         * -0.5 becomes 0, so each edge can move by up to one unit in either direction.
         */
        @JvmStatic
        fun toIntAndroidRect(r: InputEvent): Rect {
            return Rect(
                r.left.toInt(),
                r.top.toInt(),
                r.right.toInt(),
                r.bottom.toInt()
            )
        }

        @JvmStatic
        fun toAndroidRectF(r: InputEvent): RectF {
            return RectF(r.left, r.top, r.right, r.bottom)
        }

        /**
         * Int edges convert to Float exactly up to a magnitude of 2^24; beyond that each edge
         * becomes the nearest representable float.
         */
        @JvmStatic
        fun fromAndroidRect(rect: Rect): InputEvent {
            return InputEvent(
                rect.left.toFloat(),
                rect.top.toFloat(),
                rect.right.toFloat(),
                rect.bottom.toFloat()
            )
        }

        @JvmStatic
        fun fromAndroidRectF(f: RectF): InputEvent {
            return InputEvent(f.left, f.top, f.right, f.bottom)
        }

        @JvmStatic
        fun toRectDimensions(t: RectSpec): RectDimensions {
            return RectDimensions(t.left, t.top, t.right, t.bottom)
        }

        /**
         * Accepts other when it equals value once every '?' is removed, when it is value followed
         * by '?', or when it is value in parentheses followed by '?'. Example: ("Int", "Int?") and
         * ("Int", "(Int)?") both match, while ("Int", "Long?") does not. "(Int)?" passes only
         * through the last test, because its parentheses remain after the '?' is removed.
         */
        @JvmStatic
        fun isOptionalMatch(value: String, other: String): Boolean {
            return value == other.replace("?", "") ||
                    other.endsWith("?") && "$value?" == other ||
                    "($value)?" == other
        }

        /**
         * Divides with rounding toward positive infinity. roundingMode is fixed to CEILING, so
         * only that branch of the when is reached. b == 0 throws ArithmeticException before any
         * division.
         */
        @JvmStatic
        fun ceilDivide(a: Int, b: Int): Int {
            val roundingMode = RoundingMode.CEILING
            if (b == 0) throw ArithmeticException("/ by zero")
            // Int.MIN_VALUE / -1 wraps to Int.MIN_VALUE with a zero remainder and is returned as
            // it is.
            val div = a / b
            val rem = a - b * div // equal to a % b

            // Exact quotients return early; for example, 6 / 3 returns 2 with no adjustment.
            if (rem == 0) {
                return div
            }

            /*
     * Normal Java division rounds towards 0, consistently with RoundingMode.DOWN. We just have to
     * deal with the cases where rounding towards 0 is wrong, which typically depends on the sign of
     * a / b, and the relationship between the remainder and the divisor.
     */
            val signum = 1 or ((a xor b) shr (Int.SIZE_BITS - 1))
            // signum is 1 when a and b have the same sign and -1 otherwise, because the arithmetic
            // shift spreads the sign bit of a xor b. Under CEILING, a positive signum raises the
            // truncated quotient by one. Example: 7 / 2 truncates to 3 and returns 4. For -7 / 2,
            // the quotient truncates to -3 and signum is -1, so -3 is returned as the ceiling of
            // -3.5.
            when (roundingMode) {
                RoundingMode.UNNECESSARY -> throw ArithmeticException("mode was UNNECESSARY, but rounding was necessary")
                RoundingMode.DOWN -> return div
                RoundingMode.UP -> return div + signum
                RoundingMode.FLOOR -> return if (signum < 0) div + signum else div
                RoundingMode.CEILING -> return if (signum > 0) div + signum else div
                RoundingMode.HALF_DOWN, RoundingMode.HALF_UP, RoundingMode.HALF_EVEN -> {
                    val absRem = abs(rem)
                    val cmpRemToHalfDivisor = absRem - (abs(b) - absRem)
                    // subtracting two nonnegative ints can't overflow
                    // cmpRemToHalfDivisor has the same sign as compare(abs(rem), abs(b) / 2).
                    if (cmpRemToHalfDivisor == 0) { // exactly on the half mark
                        return div
                    } else if (cmpRemToHalfDivisor > 0) { // closer to the UP value
                        return div + signum
                    } else { // closer to the DOWN value
                        return div
                    }
                }
                else -> throw AssertionError()
            }
        }

        /**
         * Emits the invoice verification screen: a padded column with a header row (back icon and
         * title), then a scrolling body. The body holds a summary card, one card per cart entry
         * and a totals card, followed by a post button. The view model's field in dirty is 4 when
         * its instance changed and 2 when not. When (dirty and 3) equals 2, the composer may skip
         * the whole body.
         */
        @JvmStatic
        fun InvoiceDetailsScreen(invoiceViewModel: InvoiceViewModel, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(2132689581)
            val dirty = changed or (if (composer.changedInstance(invoiceViewModel)) 4 else 2)
            if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                val scrollState = ScrollSupport.rememberScroll(composer)
                // platformService comes from a composition local and is only passed on to the
                // totals card content.
                val platformService = composer.consume(UiLocals.platformService) as PlatformService
                val total = invoiceViewModel.totalAmount()
                val creditVal: BigDecimal
                // Credit is the selected customer's balance when it is positive, otherwise zero.
                // selectedCustomer() is called again at each use rather than held in one local.
                if (invoiceViewModel.selectedCustomer() != null) {
                    val customer: CustomerEntity = invoiceViewModel.selectedCustomer()!!
                    if (customer.balance.compareTo(BigDecimal.ZERO) > 0) {
                        val selected: CustomerEntity = invoiceViewModel.selectedCustomer()!!
                        creditVal = selected.balance
                    } else {
                        creditVal = BigDecimal.ZERO
                    }
                } else {
                    creditVal = BigDecimal.ZERO
                }
                // The amount owed is clamped at zero after credit, and then the typed payment is
                // subtracted from it. Example: total 100 with credit 30 gives finalTotal 70. Input
                // "80" then gives balance -10 and sets isPaidMoreThanTotal.
                val totalBeforeCredit = total.subtract(creditVal)
                val zero = BigDecimal.ZERO
                val finalTotal = totalBeforeCredit.max(zero)
                // paymentInput is parsed as typed text. toBigDecimalOrNull gives null for blank or
                // malformed input such as "12,5", which then counts as zero, leaving balance equal
                // to finalTotal.
                var discountValue = (invoiceViewModel.paymentInput.value as String).toBigDecimalOrNull()
                if (discountValue == null) {
                    discountValue = zero
                }
                val balance = finalTotal.subtract(discountValue)
                // compareTo ignores scale, so 70 and 70.00 count as equal here and do not mark an
                // overpayment.
                val isPaidMoreThanTotal = discountValue.compareTo(finalTotal) > 0
                val screenModifier = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.b.b, 16.0f)
                val verticalTop = UiFactories.verticalTop
                val alignStart = AlignmentSpecs.start
                val screenPolicy = ColumnPolicies.measurePolicy(verticalTop, alignStart, composer, 0)
                val screenKeyHash = CompositionKeys.currentKeyHash(composer)
                val screenLocals = composer.currentCompositionLocalMap()
                val screenMaterialized = CommonFunctions.materializeModifier(composer, screenModifier)
                val nodeFactory = NodeOps.constructor
                // Every layout node follows the same order: startReusableNode, createNode when
                // inserting or useNode otherwise, then set the measure policy, the locals, the key
                // hash and the modifier. The key hash is set only when inserting or when the
                // remembered hash differs, and composer.end(true) closes the node. rememberedValue
                // reads the next slot in sequence, so this call order must stay the same on every
                // pass.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = NodeOps.setMeasurePolicy
                NodeUpdater.set(composer, setMeasurePolicy, screenPolicy)
                val setLocalMap = NodeOps.setLocalMap
                NodeUpdater.set(composer, setLocalMap, screenLocals)
                val setKeyHash = NodeOps.setKeyHash
                if (composer.inserting || composer.rememberedValue() != screenKeyHash) {
                    ComposeHelpers.applyKeyHash(screenKeyHash, composer, screenKeyHash, setKeyHash)
                }
                val setModifier = NodeOps.setModifier
                NodeUpdater.set(composer, setModifier, screenMaterialized)
                val modifierRoot = ModifierRoot.INSTANCE
                val headerModifier = androidx.compose.foundation.layout.b.d(modifierRoot, 1.0f)
                val centerVertically = AlignmentSpecs.centerVertically
                val headerPolicy = RowMeasure.policy(Alignments.start, centerVertically, composer, 48)
                val headerKeyHash = CompositionKeys.currentKeyHash(composer)
                val headerLocals = composer.currentCompositionLocalMap()
                val headerMaterialized = CommonFunctions.materializeModifier(composer, headerModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(composer, setMeasurePolicy, headerPolicy)
                NodeUpdater.set(composer, setLocalMap, headerLocals)
                if (composer.inserting || composer.rememberedValue() != headerKeyHash) {
                    ComposeHelpers.applyKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash)
                }
                NodeUpdater.set(composer, setModifier, headerMaterialized)
                // The back action is remembered in a slot. It is rebuilt only when the view model
                // instance changes or when the slot still holds EMPTY on the first composition.
                val backChanged = composer.changedInstance(invoiceViewModel)
                var backAction = composer.rememberedValue()
                val empty = ComposerConstants.EMPTY
                if (backChanged || backAction === empty) {
                    backAction = ViewModelAction(invoiceViewModel, 13)
                    composer.updateRememberedValue(backAction)
                }
                WidgetFunctions.iconButton(backAction as Action0, null, false, null, ComposableParts.verifyHeaderIcon, composer, 196608, 30)
                val bold = TextWeight.bold
                val titleSize = UnitsAndSpacing.sp(18)
                TextWidgets.text("Verify Final Invoice Details", LayoutWeightElement(1.0f, true), 0L, titleSize, bold, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 199686, 0, 131028)
                // Closes the header row, so the nodes that follow become its siblings in the outer
                // column.
                composer.end(true)
                // The body takes the remaining height through the column weight. It scrolls with
                // the state remembered at the top, so the scroll position survives recomposition.
                val bodyModifier = ScrollSupport.verticalScroll(
                    ColumnWeights.weight(androidx.compose.foundation.layout.b.d(modifierRoot, 1.0f)), scrollState
                )
                val bodyPolicy = ColumnPolicies.measurePolicy(verticalTop, alignStart, composer, 0)
                val bodyKeyHash = CompositionKeys.currentKeyHash(composer)
                val bodyLocals = composer.currentCompositionLocalMap()
                val bodyMaterialized = CommonFunctions.materializeModifier(composer, bodyModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(composer, setMeasurePolicy, bodyPolicy)
                NodeUpdater.set(composer, setLocalMap, bodyLocals)
                if (composer.inserting || composer.rememberedValue() != bodyKeyHash) {
                    ComposeHelpers.applyKeyHash(bodyKeyHash, composer, bodyKeyHash, setKeyHash)
                }
                NodeUpdater.set(composer, setModifier, bodyMaterialized)
                val colorScheme = ThemeLocals.colorScheme
                val summaryColors = CardStyles.colors((composer.consume(colorScheme) as ThemeColors).surfaceVariant, composer, 0)
                val summaryShape = Shapes.rounded(16.0f)
                ComposableParts.card(androidx.compose.foundation.layout.b.d(modifierRoot, 1.0f), summaryShape, summaryColors, null, null,
                    LambdaSupport.rememberLambda(1383801615, InvoiceSection(invoiceViewModel, 3), composer), composer, 196614, 24)
                UnitsAndSpacing.spacer(composer, androidx.compose.foundation.layout.b.e(modifierRoot, 16.0f))
                val productsTitleSize = UnitsAndSpacing.sp(15)
                TextWidgets.text("Products Added to Order:", null, (composer.consume(colorScheme) as ThemeColors).primary, productsTitleSize, bold, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 199686, 0, 131026)
                UnitsAndSpacing.spacer(composer, androidx.compose.foundation.layout.b.e(modifierRoot, 8.0f))
                // The cart loop runs inside a replace group, so a changing number of entries does
                // not shift the slots of the content after it.
                composer.startReplaceGroup(1621570861)
                // Each cart value is a pair of product and quantity. The loop follows the map's
                // own iteration order, and the map key is not used.
                for (entry in (invoiceViewModel.cartItems.value as Map<*, *>).entries) {
                    val value = entry.value as ValuePair
                    val product = value.first as ProductEntity
                    val quantity = (value.second as Number).toInt()
                    ComposableParts.card(androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.b.d(modifierRoot, 1.0f), 0.0f,
                        4.0f, 1), null, null, null, null, LambdaSupport.rememberLambda(-1029276076, QuantityContent(quantity, 2, product), composer), composer, 196614,
                        30)
                }
                ComposeHelpers.endWithSpacer(composer, false, modifierRoot, 16.0f, composer)
                val totalsColors = CardStyles.colors((composer.consume(ThemeLocals.colorScheme) as ThemeColors).primaryContainer, composer, 0)
                val totalsShape = Shapes.rounded(16.0f)
                ComposableParts.card(androidx.compose.foundation.layout.b.d(modifierRoot, 1.0f), totalsShape, totalsColors, null, null,
                    LambdaSupport.rememberLambda(736526776, CardContent(creditVal, invoiceViewModel, platformService, isPaidMoreThanTotal, balance, total, finalTotal, discountValue), composer), composer, 196614,
                    24)
                ComposeHelpers.endWithSpacer(composer, true, modifierRoot, 16.0f, composer)
                // Posting is enabled only when the view model is not saving and the payment does
                // not exceed finalTotal; an exact payment and an underpayment both enable it.
                val canPost = !invoiceViewModel.isSaving() && !isPaidMoreThanTotal
                val postModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.b.e(androidx.compose.foundation.layout.b.d(modifierRoot,
                    1.0f), 56.0f), "post_order_button")
                val postShape = Shapes.rounded(12.0f)
                val postChanged = composer.changedInstance(invoiceViewModel)
                var postAction = composer.rememberedValue()
                if (postChanged || postAction === empty) {
                    postAction = ViewModelAction(invoiceViewModel, 14)
                    composer.updateRememberedValue(postAction)
                }
                ComposableParts.button(postAction as Action0, postModifier, canPost, postShape, null, null, null, null, ComposableParts.postOrderLabel, composer, 805306416, 496)
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }
            // endRestartGroup returns null when no restart scope was recorded. Otherwise the block
            // reruns this screen with the original changed bits, not with dirty.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = ScreenBlock(invoiceViewModel, changed, 11)
            }
        }

        /**
         * Draws one full-width card tinted with primaryContainer at half alpha, whose body is
         * InvoiceSection variant 1 for the view model. Like the other screens, it may skip when
         * the view model's field in dirty reads unchanged.
         */
        @JvmStatic
        fun OrderSummaryDivider(invoiceViewModel: InvoiceViewModel, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(-325738981)
            val dirty = (if (composer.changedInstance(invoiceViewModel)) 4 else 2) or changed
            if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                val dividerColors = CardStyles.colors(
                    ColorValue.withAlpha((composer.consume(ThemeLocals.colorScheme) as ThemeColors).primaryContainer, 0.5f), composer, 0
                )
                val dividerShape = Shapes.rounded(12.0f)
                ComposableParts.card(androidx.compose.foundation.layout.b.d(ModifierRoot.INSTANCE, 1.0f), dividerShape, dividerColors, null, null,
                    LambdaSupport.rememberLambda(241568909, InvoiceSection(invoiceViewModel, 1), composer), composer, 196614, 24)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = ScreenBlock(invoiceViewModel, changed, 10)
            }
        }

        /**
         * Emits one invoice row as a clickable card and, once a payment option has been picked, a
         * confirmation dialog. Each parameter sets one of two flags in dirty: 4 or 2, 32 or 16,
         * 256 or 128, and 2048 or 1024, the smaller meaning unchanged. Masking with 0x493 keeps
         * bit 0 and those four unchanged flags. Only a result of 1170 (2+16+128+1024) lets the
         * body be skipped.
         */
        @JvmStatic
        fun InvoiceCard(
            invoice: InvoiceEntity,
            isSelected: Boolean,
            onClick: Action0,
            invoiceViewModel: InvoiceViewModel,
            composer: UiComposer,
            changed: Int
        ) {
            composer.startRestartGroup(-1360846482)
            val dirty = changed or (if (composer.changedInstance(invoice)) 4 else 2) or
                    (if (composer.changedBoolean(isSelected)) 32 else 16) or
                    (if (composer.changedInstance(onClick)) 256 else 128) or
                    (if (composer.changedInstance(invoiceViewModel)) 2048 else 1024)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                // Formats createdAt in the default locale and the system time zone. Both are read
                // again each time this body runs.
                val time = PlatformHelpers.createDateFormatter(Locale.getDefault()).withZone(ZoneId.systemDefault())
                    .format(Instant.ofEpochMilli(invoice.createdAt))
                // remaining is negative when amountPaid exceeds totalAmount; subtract gives the
                // result the larger scale of its two operands.
                val remaining = invoice.totalAmount.subtract(invoice.amountPaid)
                val empty = ComposerConstants.EMPTY
                // Three state cells are remembered in a fixed order: the dialog flag (false), the
                // chosen payment option (null) and a string cell starting at "1". They are never
                // rebuilt, so they keep their values if a different invoice is later shown in the
                // same slot.
                var menuSlot = composer.rememberedValue()
                if (menuSlot === empty) {
                    menuSlot = ComposeFunctions.createState(false)
                    composer.updateRememberedValue(menuSlot)
                }
                val showPaymentMethodMenu = menuSlot as MutableValue
                var methodSlot = composer.rememberedValue()
                if (methodSlot === empty) {
                    methodSlot = ComposeFunctions.createState(null)
                    composer.updateRememberedValue(methodSlot)
                }
                val selectedPaymentMethod = methodSlot as MutableValue
                var expandedSlot = composer.rememberedValue()
                if (expandedSlot === empty) {
                    expandedSlot = ComposeFunctions.createState("1")
                    composer.updateRememberedValue(expandedSlot)
                }
                val menuExpanded = expandedSlot as MutableValue
                val menuVisible = showPaymentMethodMenu.value as Boolean
                var backAction = composer.rememberedValue()
                if (backAction === empty) {
                    backAction = PaymentDialogDismiss(showPaymentMethodMenu, selectedPaymentMethod, 0)
                    composer.updateRememberedValue(backAction)
                }
                // While the dialog flag is true, the back handler is enabled and runs
                // PaymentDialogDismiss variant 0 on the flag and the option cell.
                PlatformHooks.backHandler(menuVisible, backAction as Action0, composer, 48)
                val cardModifier = androidx.compose.foundation.layout.b.d(ModifierRoot.INSTANCE, 1.0f)
                // 0x380 covers the onClick flags (128, 256, 512). clickAction is rebuilt only when
                // they read exactly 256, meaning onClick changed, or on the first composition.
                val clickChanged = (dirty and 0x380) == 256
                var clickAction = composer.rememberedValue()
                if (clickChanged || clickAction === empty) {
                    clickAction = ClickForward(2, onClick)
                    composer.updateRememberedValue(clickAction)
                }
                // The card is tagged with "invoice_card_" followed by the invoice id, so each card
                // in a list gets its own tag.
                val taggedModifier = androidx.compose.ui.platform.a.a(
                    androidx.compose.foundation.a.d(cardModifier, false, null, clickAction as Action0, 7),
                    "invoice_card_" + invoice.id
                )
                val cardColor: Long
                // Each color branch opens a replace group with its own key, so the slot table
                // records which branch ran. An unselected card uses surfaceVariant at 60% alpha.
                if (isSelected) {
                    composer.startReplaceGroup(-2103378020)
                    cardColor = (composer.consume(ThemeLocals.colorScheme) as ThemeColors).surfaceVariant
                } else {
                    composer.startReplaceGroup(-2103376064)
                    cardColor = ColorValue.withAlpha((composer.consume(ThemeLocals.colorScheme) as ThemeColors).surfaceVariant, 0.6f)
                }
                composer.end(false)
                val cardColors = CardStyles.colors(cardColor, composer, 0)
                ComposableParts.card(taggedModifier, Shapes.rounded(12.0f), cardColors, null, null,
                    LambdaSupport.rememberLambda(498458684, CardContent(time, isSelected, invoice, remaining, invoiceViewModel, selectedPaymentMethod, menuExpanded, showPaymentMethodMenu), composer),
                    composer, 196608, 24)
                // The dialog needs both the flag and a non-null option. Otherwise an empty replace
                // group with another key is opened, so the end(false) below always has a group to
                // close.
                if (showPaymentMethodMenu.value as Boolean && selectedPaymentMethod.value as PaymentOption? != null) {
                    composer.startReplaceGroup(-772060394)
                    // code and label both read the option's name. The confirm lambda receives code
                    // with the invoice and all three state cells; the text lambda receives label,
                    // the invoice, code and the string cell.
                    val option = selectedPaymentMethod.value as PaymentOption
                    val code = option.name
                    val selectedOption = selectedPaymentMethod.value as PaymentOption
                    val label = selectedOption.name
                    var dismissAction = composer.rememberedValue()
                    if (dismissAction === empty) {
                        dismissAction = PaymentDialogDismiss(showPaymentMethodMenu, selectedPaymentMethod, 1)
                        composer.updateRememberedValue(dismissAction)
                    }
                    Overlays.alertDialog(dismissAction as Action0,
                        LambdaSupport.rememberLambda(2098070587, PaymentConfirm(code, invoiceViewModel, invoice, menuExpanded, selectedPaymentMethod, showPaymentMethodMenu), composer),
                        null,
                        LambdaSupport.rememberLambda(-797943107, DialogCloseAction(5, showPaymentMethodMenu, selectedPaymentMethod), composer),
                        ComposableParts.paymentDialogTitle,
                        LambdaSupport.rememberLambda(-846996352, PaymentDialogText(label, invoice, code, menuExpanded), composer),
                        null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276)
                } else {
                    composer.startReplaceGroup(-792602668)
                }
                composer.end(false)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = InvoiceCardRestart(invoice, isSelected, onClick, invoiceViewModel, changed)
            }
        }

        /**
         * Renders status as small bold text on a rounded, colored background.
         */
        @JvmStatic
        fun StatusBadge(status: String, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(537006087)
            val dirty = changed or (if (composer.changed(status)) 4 else 2)
            if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                val colors: ValuePair
                // "PAID" and "UNPAID" each get a fixed pair of background and text colors. Every
                // other string, including other letter cases of those two, takes the third pair.
                if (status == "PAID") {
                    val background = UiFactories.colorOf(4293457385L)
                    val bgValue = ColorValue(background)
                    val foreground = UiFactories.colorOf(4281236786L)
                    val fgValue = ColorValue(foreground)
                    colors = ValuePair(bgValue, fgValue)
                } else if (status == "UNPAID") {
                    val background = UiFactories.colorOf(4294962158L)
                    val bgValue = ColorValue(background)
                    val foreground = UiFactories.colorOf(4291176488L)
                    val fgValue = ColorValue(foreground)
                    colors = ValuePair(bgValue, fgValue)
                } else {
                    val background = UiFactories.colorOf(4294964192L)
                    val bgValue = ColorValue(background)
                    val foreground = UiFactories.colorOf(4293880832L)
                    val fgValue = ColorValue(foreground)
                    colors = ValuePair(bgValue, fgValue)
                }
                val bgColor = (colors.first as ColorValue).value
                val textColor = (colors.second as ColorValue).value
                val fontSize = UnitsAndSpacing.sp(11)
                val bold = TextWeight.bold
                val badgeShape = Shapes.rounded(6.0f)
                // (dirty and 0xe) passes status's changed flags on to the text call in its first
                // parameter position, together with fixed flags for the other arguments.
                TextWidgets.text(status, androidx.compose.foundation.layout.a.i(androidx.compose.foundation.a.a(ModifierOps.clip(ModifierRoot.INSTANCE, badgeShape), bgColor,
                    ComposableParts.rectangleShape), 8.0f, 2.0f), textColor, fontSize, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, (dirty and 0xe) or 0x30c00, 0,
                    131024)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = StatusBadgeRestart(status, changed)
            }
        }

        /**
         * Chooses between the verification screen and the product selection screen from the view
         * model's paymentDialogVisible flag, each in its own replace group. The verification
         * screen gets dirty and 0xe, only the view model's flags. The selection screen gets dirty
         * and 0x1ffe, which keeps the flags of all four parameters and drops bit 0.
         */
        @JvmStatic
        fun ProductSelectionContent(
            invoiceViewModel: InvoiceViewModel,
            products: List<*>,
            customers: List<*>,
            onSelectCustomerId: Action1,
            composer: UiComposer,
            changed: Int
        ) {
            composer.startRestartGroup(-986412349)
            val dirty = (if (composer.changedInstance(invoiceViewModel)) 4 else 2) or changed or
                    (if (composer.changedInstance(products)) 32 else 16) or
                    (if (composer.changedInstance(customers)) 256 else 128)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                if (invoiceViewModel.paymentDialogVisible.value as Boolean) {
                    composer.startReplaceGroup(-43836979)
                    InvoiceDetailsScreen(invoiceViewModel, composer, dirty and 0xe)
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(-43780156)
                    ProductSelectionScreen(invoiceViewModel, products, customers, onSelectCustomerId, composer, dirty and 0x1ffe)
                    composer.end(false)
                }
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = ProductScreenRestart(invoiceViewModel, products, customers, onSelectCustomerId, changed, 0)
            }
        }

        /**
         * Builds the new-invoice screen: header row, customer picker card, search field, scrolling
         * category chips, then the filtered product grid or an empty message, an animated cart
         * summary and the customer dialog. Seven state cells are remembered in a fixed order:
         * search text, selected category ("ALL"), dialog flag, name, phone, note and selection
         * index (0). Any new remembered read placed before them would shift their slots.
         */
        @JvmStatic
        fun ProductSelectionScreen(
            invoiceViewModel: InvoiceViewModel,
            products: List<*>,
            customers: List<*>,
            onSelectCustomerId: Action1,
            composer: UiComposer,
            changed: Int
        ) {
            composer.startRestartGroup(-1302110801)
            val dirty = changed or (if (composer.changedInstance(invoiceViewModel)) 4 else 2) or
                    (if (composer.changedInstance(products)) 32 else 16) or
                    (if (composer.changedInstance(customers)) 256 else 128)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                val empty = ComposerConstants.EMPTY
                var searchSlot = composer.rememberedValue()
                if (searchSlot === empty) {
                    searchSlot = ComposeFunctions.createState("")
                    composer.updateRememberedValue(searchSlot)
                }
                val searchQuery = searchSlot as MutableValue
                var categorySlot = composer.rememberedValue()
                if (categorySlot === empty) {
                    categorySlot = ComposeFunctions.createState("ALL")
                    composer.updateRememberedValue(categorySlot)
                }
                var selectedCategory = categorySlot as MutableValue
                var sheetSlot = composer.rememberedValue()
                if (sheetSlot === empty) {
                    sheetSlot = ComposeFunctions.createState(false)
                    composer.updateRememberedValue(sheetSlot)
                }
                val showCategorySheet = sheetSlot as MutableValue
                var nameSlot = composer.rememberedValue()
                if (nameSlot === empty) {
                    nameSlot = ComposeFunctions.createState("")
                    composer.updateRememberedValue(nameSlot)
                }
                val dialogName = nameSlot as MutableValue
                var phoneSlot = composer.rememberedValue()
                if (phoneSlot === empty) {
                    phoneSlot = ComposeFunctions.createState("")
                    composer.updateRememberedValue(phoneSlot)
                }
                val dialogPhone = phoneSlot as MutableValue
                var noteSlot = composer.rememberedValue()
                if (noteSlot === empty) {
                    noteSlot = ComposeFunctions.createState("")
                    composer.updateRememberedValue(noteSlot)
                }
                val dialogNote = noteSlot as MutableValue
                var selectionSlot = composer.rememberedValue()
                if (selectionSlot === empty) {
                    selectionSlot = ComposeFunctions.createState(0)
                    composer.updateRememberedValue(selectionSlot)
                }
                val dialogSelection = selectionSlot as MutableValue
                val sheetVisible = showCategorySheet.value as Boolean
                var backAction = composer.rememberedValue()
                if (backAction === empty) {
                    backAction = CustomerDialogReset(showCategorySheet, dialogName, dialogPhone, dialogNote, dialogSelection, 0)
                    composer.updateRememberedValue(backAction)
                }
                // While showCategorySheet is true, the back handler is enabled and runs
                // CustomerDialogReset variant 0 over the flag and the four dialog fields.
                PlatformHooks.backHandler(sheetVisible, backAction as Action0, composer, 48)
                val screenModifier = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.b.b, 16.0f)
                val screenPolicy = ColumnMeasure.policy(Alignments.top, AlignmentSpecs.start, composer, 0)
                val screenKeyHash = CompositionKeys.currentKeyHash(composer)
                val screenLocals = composer.currentCompositionLocalMap()
                val screenMaterialized = CommonFunctions.materializeModifier(composer, screenModifier)
                val nodeFactory = NodeOps.constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = NodeOps.setMeasurePolicy
                NodeUpdater.set(composer, setMeasurePolicy, screenPolicy)
                val setLocalMap = NodeOps.setLocalMap
                NodeUpdater.set(composer, setLocalMap, screenLocals)
                val setKeyHash = NodeOps.setKeyHash
                if (composer.inserting || composer.rememberedValue() != screenKeyHash) {
                    ComposeHelpers.applyKeyHash(screenKeyHash, composer, screenKeyHash, setKeyHash)
                }
                val setModifier = NodeOps.setModifier
                NodeUpdater.set(composer, setModifier, screenMaterialized)
                val modifierRoot = ModifierRoot.INSTANCE
                val headerModifier = androidx.compose.foundation.layout.b.d(modifierRoot, 1.0f)
                val headerPolicy = RowMeasure.policy(Alignments.spaceBetween, AlignmentSpecs.centerVertically, composer, 54)
                val headerKeyHash = CompositionKeys.currentKeyHash(composer)
                val headerLocals = composer.currentCompositionLocalMap()
                val headerMaterialized = CommonFunctions.materializeModifier(composer, headerModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(composer, setMeasurePolicy, headerPolicy)
                NodeUpdater.set(composer, setLocalMap, headerLocals)
                if (composer.inserting || composer.rememberedValue() != headerKeyHash) {
                    ComposeHelpers.applyKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash)
                }
                NodeUpdater.set(composer, setModifier, headerMaterialized)
                val backChanged = composer.changedInstance(invoiceViewModel)
                var headerBack = composer.rememberedValue()
                if (backChanged || headerBack === empty) {
                    headerBack = ViewModelAction(invoiceViewModel, 10)
                    composer.updateRememberedValue(headerBack)
                }
                WidgetFunctions.iconButton(headerBack as Action0, null, false, null, ComposableParts.newInvoiceHeaderIcon, composer, 196608, 30)
                val titleSize = UnitsAndSpacing.sp(18)
                val bold = TextWeight.bold
                val colorScheme = ThemeLocals.colorScheme
                TextWidgets.text("New Customer Invoice", null, (composer.consume(colorScheme) as ThemeColors).primary, titleSize, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    199686, 0, 131026)
                // The header action icon and the picker card each remember their own StateToggle
                // bound to showCategorySheet, with variants 15 and 16.
                var openSheet = composer.rememberedValue()
                if (openSheet === empty) {
                    openSheet = StateToggle(15, showCategorySheet)
                    composer.updateRememberedValue(openSheet)
                }
                WidgetFunctions.iconButton(openSheet as Action0, null, false, null, ComposableParts.newInvoiceActionIcon, composer, 196614, 30)
                composer.end(true)
                val pickerModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.b.d(modifierRoot, 1.0f), 0.0f,
                    8.0f, 1)
                var pickerClick = composer.rememberedValue()
                if (pickerClick === empty) {
                    pickerClick = StateToggle(16, showCategorySheet)
                    composer.updateRememberedValue(pickerClick)
                }
                ComposableParts.card(androidx.compose.foundation.a.d(pickerModifier, false, null, pickerClick as Action0, 7), null,
                    CardStyles.colors(ColorValue.withAlpha((composer.consume(colorScheme) as ThemeColors).secondaryContainer, 0.5f), composer, 0), null, null,
                    LambdaSupport.rememberLambda(-1093638249, InvoiceSection(invoiceViewModel, 2), composer), composer,
                    196608, 26)
                // The field shows the current query and writes edits back through a remembered
                // StateSetter bound to searchQuery.
                val query = searchQuery.value as String
                val searchModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.b.d(modifierRoot, 1.0f), 0.0f,
                    0.0f, 0.0f, 8.0f, 7)
                val searchShape = Shapes.rounded(12.0f)
                var onQueryChange = composer.rememberedValue()
                if (onQueryChange === empty) {
                    onQueryChange = StateSetter(16, searchQuery)
                    composer.updateRememberedValue(onQueryChange)
                }
                val searchLabel = ComposableParts.searchFieldLabel
                val searchPlaceholder = ComposableParts.searchFieldPlaceholder
                TextInputs.outlinedField(query, onQueryChange as Action1, searchModifier, false, null, null, searchLabel, searchPlaceholder, null, null, null, 0, 0, searchShape, null, composer, 113246640, 0,
                    6291064)
                // Categories are "ALL" followed by the distinct product categories in first-seen
                // order, because toSet keeps insertion order. Example: products in Drinks, Snacks
                // and Drinks give [ALL, Drinks, Snacks].
                val allCategory = listOf("ALL")
                val productCategories = ArrayList<String>(if (products is Collection<*>) products.size else 10)
                for (product in products) {
                    productCategories.add((product as ProductEntity).category)
                }
                val categories = allCategory + productCategories.toSet().toList()
                val chipsModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.b.d(modifierRoot, 1.0f), 0.0f,
                    0.0f, 0.0f, 8.0f, 7)
                val chipScroll = ScrollSupport.rememberScroll(composer)
                val scrollingChips = chipsModifier.then(androidx.compose.foundation.d(chipScroll, false))
                val chipsPolicy = RowMeasure.policy(SpacedArrangement(4.0f), AlignmentSpecs.top, composer, 6)
                val chipsKeyHash = CompositionKeys.currentKeyHash(composer)
                val chipsLocals = composer.currentCompositionLocalMap()
                val chipsMaterialized = CommonFunctions.materializeModifier(composer, scrollingChips)
                val chipsFactory = NodeOps.constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(chipsFactory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(composer, NodeOps.setMeasurePolicy, chipsPolicy)
                NodeUpdater.set(composer, NodeOps.setLocalMap, chipsLocals)
                val chipsSetKeyHash = NodeOps.setKeyHash
                if (composer.inserting || composer.rememberedValue() != chipsKeyHash) {
                    ComposeHelpers.applyKeyHash(chipsKeyHash, composer, chipsKeyHash, chipsSetKeyHash)
                }
                NodeUpdater.set(composer, NodeOps.setModifier, chipsMaterialized)
                // The chip loop runs inside one replace group. Within it, each color choice opens
                // and closes its own group, so selected and unselected chips are recorded under
                // different keys.
                composer.startReplaceGroup(-1172954302)
                for (category in categories) {
                    val isCurrent = (selectedCategory.value as String) == category
                    val defaultPadding = ButtonStyles.defaultPadding
                    val containerColor: Long
                    if (isCurrent) {
                        composer.startReplaceGroup(-1560483721)
                        containerColor = (composer.consume(ThemeLocals.colorScheme) as ThemeColors).primary
                    } else {
                        composer.startReplaceGroup(-1560482464)
                        containerColor = (composer.consume(ThemeLocals.colorScheme) as ThemeColors).primaryContainer
                    }
                    composer.end(false)
                    val contentColor: Long
                    if (isCurrent) {
                        composer.startReplaceGroup(-1560479431)
                        contentColor = (composer.consume(ThemeLocals.colorScheme) as ThemeColors).onPrimary
                    } else {
                        composer.startReplaceGroup(-1560478110)
                        contentColor = (composer.consume(ThemeLocals.colorScheme) as ThemeColors).onPrimaryContainer
                    }
                    composer.end(false)
                    val chipColors = ButtonStyles.colors(containerColor, contentColor, composer, 12)
                    val chipShape = Shapes.rounded(8.0f)
                    val chipPadding = androidx.compose.foundation.layout.a.a(12.0f)
                    val chipModifier = androidx.compose.foundation.layout.b.e(modifierRoot, 34.0f)
                    // Each chip remembers a CategorySelect bound to its category and the
                    // selected-category cell. It is rebuilt when the category string at that
                    // position changes.
                    val categoryChanged = composer.changed(category)
                    var selectAction = composer.rememberedValue()
                    if (categoryChanged || selectAction === empty) {
                        selectAction = CategorySelect(category, selectedCategory, 1)
                        composer.updateRememberedValue(selectAction)
                    }
                    val chipLabel = LambdaSupport.rememberLambda(1421213536, ChipLabel(category, 4), composer)
                    ComposableParts.button(selectAction as Action0, chipModifier, false, chipShape, chipColors, null, null, chipPadding, chipLabel, composer, 817889328, 356)
                }
                composer.end(false)
                composer.end(true)
                // Filtering runs each time this body runs. A product passes when its name or its
                // category contains the query, compared in lower case under Locale.ROOT, and when
                // its category matches the selected chip. Example: query "dri" matches a product
                // named "Water" in category "Drinks" through the category test.
                val filteredProducts = ArrayList<Any?>()
                for (item in products) {
                    val product = item as ProductEntity
                    val productName = product.name
                    val productCategory = product.category
                    val locale = Locale.ROOT
                    val lowerName = productName.lowercase(locale)
                    val lowerQuery = (searchQuery.value as String).lowercase(locale)
                    val matchesSearch: Boolean
                    if (!lowerName.contains(lowerQuery)) {
                        val lowerCategory = productCategory.lowercase(locale)
                        val categoryQuery = (searchQuery.value as String).lowercase(locale)
                        matchesSearch = lowerCategory.contains(categoryQuery)
                    } else {
                        matchesSearch = true
                    }
                    // The category test compares the full string exactly, including case, unless
                    // "ALL" is selected.
                    val matchesCategory = if ((selectedCategory.value as String) == "ALL") true else productCategory == (selectedCategory.value as String)
                    if (matchesSearch && matchesCategory) {
                        filteredProducts.add(item)
                    }
                }
                // The empty message appears whenever the filtered list is empty, which includes a
                // search or category that excludes every product.
                if (filteredProducts.isEmpty()) {
                    composer.startReplaceGroup(-823496677)
                    val emptyModifier = androidx.compose.foundation.layout.b.d(ColumnWeights.weight(modifierRoot), 1.0f)
                    val boxPolicy = BoxPolicy(AlignmentSpecs.center)
                    val boxKeyHash = ComposerUtils.compositeKeyHash(composer)
                    val boxLocals = composer.currentLocalMap()
                    val boxMaterialized = Features.materialize(composer, emptyModifier)
                    val boxFactory = NodeOps.constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(boxFactory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, NodeOps.setMeasurePolicy, boxPolicy)
                    NodeUpdater.set(composer, NodeOps.setLocalMap, boxLocals)
                    val boxSetKeyHash = NodeOps.setKeyHash
                    if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                        ComposeHelpers.applyKeyHash(boxKeyHash, composer, boxKeyHash, boxSetKeyHash)
                    }
                    NodeUpdater.set(composer, NodeOps.setModifier, boxMaterialized)
                    TextWidgets.text("No products exist in your inventory.", null, ColorValue.gray, UnitsAndSpacing.sp(14), null, null, 0L, null, 0L, 0, false,
                        0, 0, null, composer, 3462, 0, 131058)
                    composer.end(true)
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(-823254536)
                    val gridColumns = GridColumns()
                    val gridModifier = androidx.compose.foundation.layout.b.d(ColumnWeights.weight(modifierRoot), 1.0f)
                    val verticalSpacing = SpacedArrangement(8.0f)
                    val horizontalSpacing = SpacedArrangement(8.0f)
                    // filteredProducts is a new ArrayList on each run, so changedInstance reports
                    // it as changed and the grid content lambda is rebuilt each time this body
                    // runs.
                    val contentChanged = composer.changedInstance(filteredProducts) or composer.changedInstance(invoiceViewModel)
                    var gridContent = composer.rememberedValue()
                    if (contentChanged || gridContent === empty) {
                        gridContent = ProductGridContent(filteredProducts, invoiceViewModel, onSelectCustomerId, 1)
                        composer.updateRememberedValue(gridContent)
                    }
                    GridColumns.lazyVerticalGrid(gridColumns, gridModifier, null, null, verticalSpacing, horizontalSpacing, null, false, gridContent as Action1, composer, 1769472)
                    composer.end(false)
                }
                // Adds up the quantities of all cart pairs; the summary content is animated in
                // only while the sum is above zero.
                var totalQuantity = 0
                for (pair in (invoiceViewModel.cartItems.value as Map<*, *>).values) {
                    totalQuantity += ((pair as ValuePair).second as Number).toInt()
                }
                androidx.compose.animation.a.b(totalQuantity > 0, null, null, null, null,
                    LambdaSupport.rememberLambda(-964249219, QuantityContent(totalQuantity, 0, invoiceViewModel), composer), composer,
                    1572870)
                composer.end(true)
                // The customer dialog is shown while showCategorySheet is true, and dismissing it
                // runs CustomerDialogReset variant 1. The confirm and body lambdas share the same
                // flag and four dialog cells, and the body also receives the view model and the
                // customer list.
                if (showCategorySheet.value as Boolean) {
                    composer.startReplaceGroup(969675613)
                    var dismissAction = composer.rememberedValue()
                    if (dismissAction === empty) {
                        val reset = CustomerDialogReset(showCategorySheet, dialogName, dialogPhone, dialogNote, dialogSelection, 1)
                        composer.updateRememberedValue(reset)
                        dismissAction = reset
                    }
                    Overlays.alertDialog(dismissAction as Action0,
                        LambdaSupport.rememberLambda(864498434, CustomerDialogConfirm(showCategorySheet, dialogName, dialogPhone, dialogNote, dialogSelection), composer),
                        null, null, ComposableParts.customerDialogTitle,
                        LambdaSupport.rememberLambda(-256459299, CustomerDialogText(invoiceViewModel, customers, dialogSelection, showCategorySheet, dialogName, dialogPhone, dialogNote), composer),
                        null, 0L, 0L, 0L, 0L,
                        null, composer, 1769526, 16284)
                } else {
                    composer.startReplaceGroup(938108499)
                }
                composer.end(false)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = ProductScreenRestart(invoiceViewModel, products, customers, onSelectCustomerId, changed, 1)
            }
        }

        /**
         * The cell holds Any?, so readers cast the stored Int back themselves.
         */
        @JvmStatic
        fun setIntState(value: Int, state: MutableValue) {
            state.value = value
        }

        /**
         * Top-level invoice screen. It collects the invoices, products and customers flows into
         * state and remembers a status filter starting at "PARTIAL", a selected invoice and an
         * expanded image path. It registers four back handlers: for an open image, a selected
         * invoice, a visible verification step and an active creation flow. It then shows a
         * full-screen image overlay when a path is set, followed by either ProductSelectionContent
         * or a scaffold with the invoice list.
         */
        @JvmStatic
        fun OrderDialogs(invoiceViewModel: InvoiceViewModel, composer: UiComposer, changed: Int) {
            // creatingState is taken before the restart group opens; its value is read inside the
            // body.
            val creatingState = invoiceViewModel.dialogVisible
            composer.startRestartGroup(-1537483366)
            val dirty = changed or (if (composer.changedInstance(invoiceViewModel)) 4 else 2)
            if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                val invoicesFlow = invoiceViewModel.invoices
                val context = kotlin.coroutines.EmptyCoroutineContext
                // Each flow is collected with null as its initial value and an empty coroutine
                // context.
                val invoices = ComposeFunctions.collectAsState(invoicesFlow, context, null, composer, 48, 2)
                val products = ComposeFunctions.collectAsState(invoiceViewModel.products, context, null, composer, 48, 2)
                val customers = ComposeFunctions.collectAsState(invoiceViewModel.customers, context, null, composer, 48, 2)
                val empty = ComposerConstants.EMPTY
                var filterSlot = composer.rememberedValue()
                if (filterSlot === empty) {
                    filterSlot = ComposeFunctions.createState("PARTIAL")
                    composer.updateRememberedValue(filterSlot)
                }
                val statusFilter = filterSlot as MutableValue
                var invoiceSlot = composer.rememberedValue()
                if (invoiceSlot === empty) {
                    invoiceSlot = ComposeFunctions.createState(null)
                    composer.updateRememberedValue(invoiceSlot)
                }
                val selectedInvoice = invoiceSlot as MutableValue
                var imageSlot = composer.rememberedValue()
                if (imageSlot === empty) {
                    imageSlot = ComposeFunctions.createState(null)
                    composer.updateRememberedValue(imageSlot)
                }
                val expandedImagePath = imageSlot as MutableValue
                val imageShown = expandedImagePath.value as String? != null
                var closeImage = composer.rememberedValue()
                if (closeImage === empty) {
                    closeImage = StateToggle(17, expandedImagePath)
                    composer.updateRememberedValue(closeImage)
                }
                PlatformHooks.backHandler(imageShown, closeImage as Action0, composer, 48)
                val invoiceShown = selectedInvoice.value as InvoiceEntity? != null
                var closeInvoice = composer.rememberedValue()
                if (closeInvoice === empty) {
                    closeInvoice = StateToggle(18, selectedInvoice)
                    composer.updateRememberedValue(closeInvoice)
                }
                PlatformHooks.backHandler(invoiceShown, closeInvoice as Action0, composer, 48)
                val verifying = invoiceViewModel.paymentDialogVisible.value as Boolean
                val verifyChanged = composer.changedInstance(invoiceViewModel)
                var leaveVerify = composer.rememberedValue()
                if (verifyChanged || leaveVerify === empty) {
                    leaveVerify = ViewModelAction(invoiceViewModel, 15)
                    composer.updateRememberedValue(leaveVerify)
                }
                // The verification and creation handlers are remembered per view model instance
                // and rebuilt when it changes. The image and invoice handlers depend only on state
                // cells and are built once.
                PlatformHooks.backHandler(verifying, leaveVerify as Action0, composer, 0)
                val creating = creatingState.value as Boolean
                val creatingChanged = composer.changedInstance(invoiceViewModel)
                var leaveCreate = composer.rememberedValue()
                if (creatingChanged || leaveCreate === empty) {
                    leaveCreate = ViewModelAction(invoiceViewModel, 16)
                    composer.updateRememberedValue(leaveCreate)
                }
                PlatformHooks.backHandler(creating, leaveCreate as Action0, composer, 0)
                if (expandedImagePath.value as String? != null) {
                    composer.startReplaceGroup(-1634632230)
                    // The overlay fills the screen with black at 90% alpha. Tapping anywhere on it
                    // runs StateToggle variant 21 on the image path, and the close button runs
                    // variant 22.
                    val overlayModifier = androidx.compose.foundation.a.a(androidx.compose.foundation.layout.b.b, ColorValue.withAlpha(ColorValue.black, 0.9f),
                        ComposableParts.rectangleShape)
                    var overlayClick = composer.rememberedValue()
                    if (overlayClick === empty) {
                        overlayClick = StateToggle(21, expandedImagePath)
                        composer.updateRememberedValue(overlayClick)
                    }
                    val paddedOverlay = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.a.d(overlayModifier, false, null,
                        overlayClick as Action0, 7), 16.0f)
                    val boxPolicy = BoxPolicy(AlignmentSpecs.center)
                    val boxKeyHash = ComposerUtils.compositeKeyHash(composer)
                    val boxLocals = composer.currentLocalMap()
                    val boxMaterialized = Features.materialize(composer, paddedOverlay)
                    val nodeFactory = NodeOps.constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = NodeOps.setMeasurePolicy
                    NodeUpdater.set(composer, setMeasurePolicy, boxPolicy)
                    val setLocalMap = NodeOps.setLocalMap
                    NodeUpdater.set(composer, setLocalMap, boxLocals)
                    val setKeyHash = NodeOps.setKeyHash
                    if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                        ComposeHelpers.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash)
                    }
                    val setModifier = NodeOps.setModifier
                    NodeUpdater.set(composer, setModifier, boxMaterialized)
                    val centerHorizontally = AlignmentSpecs.centerHorizontally
                    val imagePolicy = ColumnPolicies.measurePolicy(UiFactories.verticalTop, centerHorizontally, composer, 48)
                    val imageKeyHash = CompositionKeys.currentKeyHash(composer)
                    val imageLocals = composer.currentCompositionLocalMap()
                    val modifierRoot = ModifierRoot.INSTANCE
                    val imageMaterialized = CommonFunctions.materializeModifier(composer, modifierRoot)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, imagePolicy)
                    NodeUpdater.set(composer, setLocalMap, imageLocals)
                    if (composer.inserting || composer.rememberedValue() != imageKeyHash) {
                        ComposeHelpers.applyKeyHash(imageKeyHash, composer, imageKeyHash, setKeyHash)
                    }
                    NodeUpdater.set(composer, setModifier, imageMaterialized)
                    // The painter is remembered for the current path string, and the image is
                    // drawn with Overlays.fit scaling.
                    Overlays.image(Overlays.rememberImagePainter(expandedImagePath.value as String, composer), "Expanded image View",
                        androidx.compose.foundation.layout.b.c(androidx.compose.foundation.layout.b.d(modifierRoot, 0.9f)), null,
                        Overlays.fit, 0.0f, composer, 25008)
                    UnitsAndSpacing.spacer(composer, androidx.compose.foundation.layout.b.e(modifierRoot, 16.0f))
                    var closeButtonAction = composer.rememberedValue()
                    if (closeButtonAction === empty) {
                        closeButtonAction = StateToggle(22, expandedImagePath)
                        composer.updateRememberedValue(closeButtonAction)
                    }
                    WidgetFunctions.iconButton(closeButtonAction as Action0, androidx.compose.foundation.a.a(modifierRoot, ColorValue.white, Shapes.rounded(32.0f)), false, null,
                        ComposableParts.closeImageLabel, composer, 196614, 28)
                    composer.end(true)
                    composer.end(true)
                } else {
                    composer.startReplaceGroup(-1637767384)
                }
                composer.end(false)
                // While creating, the product selection flow takes the place of the scaffold.
                // Otherwise the scaffold shows the top-bar block and InvoiceListContent with the
                // filter, the collected invoices and the selection.
                if (creatingState.value as Boolean) {
                    composer.startReplaceGroup(-1633527452)
                    val productList = products.value as List<*>
                    val customerList = customers.value as List<*>
                    var onSelect = composer.rememberedValue()
                    if (onSelect === empty) {
                        onSelect = StateSetter(22, expandedImagePath)
                        composer.updateRememberedValue(onSelect)
                    }
                    // (dirty and 0xe) or 0xc00 passes the view model's flags and sets bits 10 and
                    // 11, the position of onSelectCustomerId.
                    ProductSelectionContent(invoiceViewModel, productList, customerList, onSelect as Action1, composer, (dirty and 0xe) or 0xc00)
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(-1633234719)
                    ComposeFunctions.scaffold(androidx.compose.foundation.layout.b.b, null, null, null,
                        LambdaSupport.rememberLambda(-1244809992, ScreenBlock(invoiceViewModel, 12), composer),
                        0, 0L, 0L, null,
                        LambdaSupport.rememberLambda(-1239612112, InvoiceListContent(invoiceViewModel, statusFilter, invoices, selectedInvoice), composer),
                        composer, 805330950, 494)
                    composer.end(false)
                }
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = ScreenBlock(invoiceViewModel, changed, 9)
            }
        }

        /**
         * Draws one product card whose border and content reflect the quantity already in the cart
         * for product.id. The three parameters use flags 4/2, 32/16 and 256/128. Masking with 0x93
         * and comparing to 146 (2+16+128) lets the body be skipped only when all three read
         * unchanged.
         */
        @JvmStatic
        fun ProductOrderItem(
            product: ProductEntity,
            invoiceViewModel: InvoiceViewModel,
            onNoteUpdate: Action1,
            composer: UiComposer,
            changed: Int
        ) {
            val productId = product.id
            composer.startRestartGroup(-965423075)
            val dirty = (if (composer.changedInstance(product)) 4 else 2) or changed or
                    (if (composer.changedInstance(invoiceViewModel)) 32 else 16) or
                    (if (composer.changedInstance(onNoteUpdate)) 256 else 128)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                // A product missing from the cart map counts as quantity 0. The pair's second
                // element holds the quantity.
                val cartEntry = (invoiceViewModel.cartItems.value as Map<*, *>)[productId] as ValuePair?
                val quantityInCart: Int
                if (cartEntry != null) {
                    quantityInCart = (cartEntry.second as Number).toInt()
                } else {
                    quantityInCart = 0
                }
                val itemModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.b.d(ModifierRoot.INSTANCE, 1.0f),
                    "product_order_item_" + productId)
                val colorScheme = ThemeLocals.colorScheme
                val itemColors = CardStyles.colors((composer.consume(colorScheme) as ThemeColors).surface, composer, 0)
                // A primary-colored border 2 wide marks products whose quantity is above zero;
                // otherwise there is no border. The empty else group keeps both branches opening
                // and closing one group.
                val border: BorderLine?
                if (quantityInCart > 0) {
                    composer.startReplaceGroup(-58624142)
                    val borderColor = (composer.consume(colorScheme) as ThemeColors).primary
                    border = BorderLine(2.0f, SolidBrush(borderColor))
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(-1817291392)
                    composer.end(false)
                    border = null
                }
                // The content lambda receives the same quantity that decides the border, so the
                // inner controls and the border agree.
                ComposableParts.card(itemModifier, Shapes.rounded(12.0f), itemColors, CardStyles.elevation(2.0f), border,
                    LambdaSupport.rememberLambda(-1617873905, ProductItemContent(product, onNoteUpdate, quantityInCart, invoiceViewModel), composer), composer,
                    196608, 0)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = ProductItemRestart(product, invoiceViewModel, onNoteUpdate, changed, 1)
            }
        }

        /** Waits until every pointer of an event has been released and returns that event. */
        @JvmStatic
        suspend fun collectUntilSettled(scope: PointerHandlerScope): ActionSnapshot {
            // Each pass waits for the next Main-pass event. An event with no pointer actions
            // counts as settled and is returned at once. The loop ends only by returning or by
            // awaitEvent throwing.
            while (true) {
                val snapshot = scope.awaitEvent(EventPass.Main) as ActionSnapshot
                val actions = snapshot.actions
                val size = actions.size
                var allReleased = true
                for (i in 0 until size) {
                    if (!PointerChecks.isReleased(actions[i] as PointerAction)) {
                        allReleased = false
                        break
                    }
                }
                if (allReleased) {
                    return snapshot
                }
            }
        }

        /**
         * Joins the method name, the descriptors of its parameter types in parentheses, and its
         * return type's descriptor, all as produced by ClassDescriptors.
         */
        @JvmStatic
        fun methodSignature(method: Method): String {
            val name = method.name
            val parameters = method.parameterTypes.joinToString("", "(", ")", transform = ClassDescriptors.CLASS_DESCRIPTOR)
            val returnType = method.returnType
            return name + parameters + ClassDescriptors.descriptorOf(returnType)
        }

        /**
         * Handles a press for text selection. It updates the click count, picks a selection
         * adjustment from that count, starts a selection at the press position if the manager can
         * select, and then follows the drag until release. A count of 1 uses the single-click
         * adjustment, 2 the double-click one, and 3 or more the triple-click one.
         */
        @JvmStatic
        suspend fun onDragSettled(
            scope: PointerHandlerScope,
            gesture: SelectionGesture,
            tracker: ClickTracker,
            snapshot: ActionSnapshot
        ) {
            val config = tracker.viewConfig as ViewConfig
            val previous = tracker.lastDown as PointerAction?
            val down = snapshot.actions[0] as PointerAction
            // Count repeated clicks that land close together in time and space.
            if (previous != null && down.uptime - previous.uptime < config.doubleTapTimeout()) {
                // If the previous press had state 2, the distance tolerance is widened by
                // mouseSlopFactor. Example: presses within doubleTapTimeout and closer than the
                // slop raise the count from 1 to 2 to 3, while a late or distant press resets it
                // to 1.
                val slop = if (previous.state == 2) config.touchSlop() * DragGestures.mouseSlopFactor else config.touchSlop()
                if (Offsets.distance(Offsets.minus(previous.position, down.position)) < slop) {
                    tracker.clickCount++
                } else {
                    tracker.clickCount = 1
                }
            } else {
                tracker.clickCount = 1
            }
            // lastDown is updated even when no selection starts below, so the next press is still
            // compared with this one.
            tracker.lastDown = down
            val first = snapshot.actions[0] as PointerAction
            val clickCount = tracker.clickCount
            val adjustment = if (clickCount != 1) {
                if (clickCount != 2) SelectionAdjustments.tripleClick else SelectionAdjustments.doubleClick
            } else {
                SelectionAdjustments.singleClick
            }
            val position = first.position
            val manager = gesture.manager as SelectionManager
            val started: Boolean
            // A selection starts only when the manager has focus, its text is not empty and a
            // layout result exists. Otherwise the method returns after updating the click
            // tracking.
            if (manager.hasFocus() && manager.value().annotated.text.length != 0 &&
                manager.layoutState?.layoutResult() != null) {
                manager.haptics?.perform(HapticEvent(1, 23))
                manager.dragStart = position
                // previousOffset is reset to -1 before the first updateSelection call, so no
                // offset from an earlier drag carries over.
                manager.previousOffset = -1
                manager.setSelectionActive(true)
                val value = manager.value()
                val dragStart = manager.dragStart
                gesture.updateSelection(value, dragStart, true, adjustment)
                started = true
            } else {
                started = false
            }
            if (!started) {
                return
            }
            // dragUntilRelease gives true when the pointer was released. In that case every
            // release still unconsumed in the current event is consumed here, so handlers after
            // this one see it as consumed.
            val released = DragGestures.dragUntilRelease(scope, first.id, SelectionDragUpdate(8, gesture, adjustment)) as Boolean
            if (released) {
                val actions = scope.node.currentEvent.actions
                val size = actions.size
                for (i in 0 until size) {
                    val action = actions[i] as PointerAction
                    if (PointerChecks.isUnconsumedRelease(action)) {
                        action.consume()
                    }
                }
            }
        }

        /**
         * Formats count elements starting at start as "[a, b]". An element identical to self
         * prints as "(this Collection)", so a collection that contains itself does not recurse.
         * The builder is presized to count * 3 + 2. Example: count 2 over ["x", self] gives "[x,
         * (this Collection)]", and count 0 gives "[]".
         */
        @JvmStatic
        fun joinArrayToString(
            array: Array<Any?>,
            start: Int,
            count: Int,
            self: BackedCollection
        ): String {
            val result = StringBuilder(count * 3 + 2)
            result.append("[")
            for (i in 0..<count) {
                if (i > 0) result.append(", ")
                val el = array[start + i]
                if (el === self) result.append("(this Collection)")
                else result.append(el)
            }
            return result.append("]").toString()
        }

        /**
         * Runs one drag for observer: waits for touch slop on the first pointer, then calls
         * onStart, follows the drag, and ends with onStop on release or onCancel otherwise. If
         * awaitSlop yields null, or the slop point lies at or beyond the slop distance from the
         * down position, the method returns without calling the observer.
         */
        @JvmStatic
        suspend fun collectAndCancel(scope: PointerHandlerScope, observer: DragObserver, snapshot: ActionSnapshot) {
            try {
                val down = snapshot.actions.first() as PointerAction
                val slopChange = DragGestures.awaitSlop(scope, down.id) as PointerAction? ?: return
                val position = slopChange.position
                val config = scope.viewConfiguration()
                // As in onDragSettled, a down with state 2 widens the slop by mouseSlopFactor.
                val slop = if (down.state == 2) config.touchSlop() * DragGestures.mouseSlopFactor else config.touchSlop()
                if (!(Offsets.distance(Offsets.minus(down.position, position)) < slop)) {
                    return
                }
                observer.onStart(position)
                val completed = DragGestures.dragUntilRelease(scope, slopChange.id, DragMoveHandler(observer, 1)) as Boolean
                if (completed) {
                    val actions = scope.node.currentEvent.actions
                    val size = actions.size
                    for (i in 0 until size) {
                        val action = actions[i] as PointerAction
                        if (PointerChecks.isUnconsumedRelease(action)) {
                            action.consume()
                        }
                    }
                    observer.onStop()
                    return
                }
                observer.onCancel()
            } catch (e: CancellationException) {
                observer.onCancel()
                throw e
            }
        }

        /**
         * Builds a JVM-style method descriptor from a declaration. Bit 2 of mask puts the name
         * first (constructors use <init>), and bit 1 adds the return type at the end. A receiver,
         * if present, is mapped as the first parameter. Example: mask 3 on foo with receiver A,
         * parameter B and a non-nullable Unit return gives foo, then (, the mapped A and B, ),
         * then V.
         */
        @JvmStatic
        fun buildMethodDescriptor(function: FunctionDecl, mask: Int): String {
            val mode = MappingMode.DEFAULT
            val withReturnType = (mask and 1) != 0
            val withName = (mask and 2) != 0
            val descriptor = StringBuilder()
            if (withName) {
                val name: String
                if (function is ConstructorDecl) {
                    name = "<init>"
                } else {
                    name = (function as NamedDecl).getName().name()
                }
                descriptor.append(name)
            }
            descriptor.append("(")
            val receiver = function.getReceiver() as ReceiverParam?
            if (receiver != null) {
                descriptor.append(PlatformHooks.mapType(receiver.type(), TypeMappers.DEFAULT, mode))
            }
            for (parameter in function.valueParameters()) {
                descriptor.append(PlatformHooks.mapType((parameter as ValueParam).type(), TypeMappers.DEFAULT, mode))
            }
            descriptor.append(")")
            if (withReturnType) {
                if (function !is ConstructorDecl) {
                    val returnType = function.getReturnType()!!
                    // A non-nullable Unit return becomes V unless the function is an accessor. A
                    // nullable Unit, or Unit on an accessor, goes through the type mapper instead.
                    // Constructors always end in V.
                    if (BuiltinTypes.isType(returnType, BuiltinFqNames.unit)) {
                        val unitType = function.getReturnType()!!
                        if (!TypeChecks.isNullable(unitType) && function !is AccessorDecl) {
                            descriptor.append("V")
                        } else {
                            descriptor.append(PlatformHooks.mapType(function.getReturnType()!!, TypeMappers.DEFAULT, mode))
                        }
                    } else {
                        descriptor.append(PlatformHooks.mapType(function.getReturnType()!!, TypeMappers.DEFAULT, mode))
                    }
                } else {
                    descriptor.append("V")
                }
            }
            return descriptor.toString()
        }

        /**
         * Returns the owning class's signature combined with the function's name and full
         * descriptor (mask 3). Gives null for local callables, callables not declared directly in
         * a class, classes whose name is quoted, and callables whose original is not a simple
         * function.
         */
        @JvmStatic
        fun getFullClassName(callable: CallableDecl): String? {
            if (!DeclarationChecks.isLocal(callable)) {
                val container = callable.containingDeclaration()
                val owner = if (container is ClassDecl) container else null
                if (owner != null && !owner.getName().isQuoted) {
                    val original = callable.original()
                    val function = if (original is SimpleFunctionDecl) original else null
                    if (function != null) {
                        return SignatureBuilder.signature(owner, buildMethodDescriptor(function, 3))
                    }
                }
            }
            return null
        }

        /**
         * Maps a nonzero priority through its ordinal: 0 becomes 3, 1 stays 1 and 2 stays 2. Zero
         * throws NullPointerException before the lookup, and any other ordinal throws
         * NoWhenBranchMatchedException.
         */
        @JvmStatic
        fun mapPriority(priority: Int): Int {
            if (priority == 0)
                throw NullPointerException()
            return when (ComposeRuntimeUtils.ordinalOf(priority)) {
                0 -> 3
                1 -> 1
                2 -> 2
                else -> throw NoWhenBranchMatchedException()
            }
        }

        /**
         * Pairs each type parameter of source, by its type constructor, with the default type of
         * the target parameter at the same position, and wraps the resulting map in a
         * TypeSubstitution. zip stops at the shorter list, so extra parameters on either side are
         * left out of the map.
         */
        @JvmStatic
        fun combineSupertypeMaps(source: ClassDecl, target: ClassDecl): TypeSubstitution {
            source.typeParameters().size
            target.typeParameters().size
            val constructors = source.typeParameters().map { (it as TypeParam).typeConstructor() }
            val arguments = target.typeParameters().map { TypeArgument(1, (it as TypeParam).defaultType()) }
            val map = constructors.zip(arguments).toMap()
            return TypeSubstitution(map, 1)
        }

        /**
         * Identical references, including two nulls, are equal. A null o1 against a non-null o2
         * gives false; otherwise o1's equals decides, so the result is only as symmetric as that
         * equals.
         */
        @JvmStatic
        fun safeEquals(o1: Any?, o2: Any?): Boolean {
            if (o1 === o2) {
                return true
            }
            return if (o1 == null) {
                false
            } else o1 == o2
        }

        /**
         * Looks up a key template by name in KeyRegistry.templates, taking a read-only view of the
         * map while holding the KeyRegistry class lock. unmodifiableMap wraps the map rather than
         * copying it, so the lookup after the lock reads the current contents. An unknown name
         * throws GeneralSecurityException with the name in its message.
         */
        @JvmStatic
        @Throws(GeneralSecurityException::class)
        fun getKeyTemplate(name: String): KeyTemplateSpec {
            KeyRegistry.registryRef
            val templateCopy: Map<*, *>
            synchronized(KeyRegistry::class.java) {
                templateCopy = Collections.unmodifiableMap(KeyRegistry.templates)
            }
            val result = templateCopy[name] as KeyTemplateSpec?
            if (result == null) {
                throw GeneralSecurityException("cannot find key template: $name")
            }
            return result
        }

        /**
         * Returns whatever the producer returns; property is not read.
         */
        @JvmStatic
        fun invokeCallable(callable: Producer, property: PropertyRef): Any? = callable.invoke()

        /**
         * Packs a lead byte and one continuation byte as b1 xor (b2 shl 8) when the lead is at
         * most -12 and b2 is at most -65. Any other pair gives -1.
         */
        @JvmStatic
        fun encodeTwoBytes(b1: Int, b2: Int): Int =
            if (b1 <= -12 && b2 <= -65) b1 xor (b2 shl 8) else -1

        /**
         * Packs the unfinished sequence at the end of a range. index is just past the lead byte,
         * so bytes[index - 1] is the lead and limit - index counts the bytes after it.
         * findInvalidUtf8Index only calls this with 0, 1 or 2 such bytes, and any other count
         * throws AssertionError. With none, the lead alone is returned, or -1 if it is above -12.
         * With one or two, they are xored in at shifts 8 and 16.
         */
        @JvmStatic
        fun utf8TrailingBytes(bytes: ByteArray, index: Int, limit: Int): Int {
            val b1 = bytes[index - 1].toInt()
            return when (limit - index) {
                0 -> if (b1 > -12) -1 else b1

                1 -> encodeTwoBytes(b1, bytes[index].toInt())

                2 -> {
                    val b2 = bytes[index].toInt()
                    val b3 = bytes[index + 1].toInt()
                    if (b1 <= -12 && b2 <= -65 && b3 <= -65) {
                        (b3 shl 16) xor ((b2 shl 8) xor b1)
                    } else {
                        -1
                    }
                }
                else -> throw AssertionError()
            }
        }

    }
}
