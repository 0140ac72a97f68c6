/*
 * Holds the drawing pieces of the business dashboard and the restart callbacks of its composables.
 * SummaryRowContent lays out one stat card as a column. SliceFractions draws a donut from three
 * shares. Each DashboardRestart class stores every argument of one BillingDialogs composable and
 * calls it again with the composer it is given, so that composable can be rerun on its own.
 */
package unnamed

import java.math.BigDecimal

/** The dashboard's stat card content: the icon and title in the card's colour, then the amount in Rs. */
class SummaryRowContent(private val icon: VectorIcon, private val color: Long, private val title: String, private val amount: BigDecimal) : ComposableBlock {
    override fun invoke(scope: Any?, c: Any?, changed: Any?): Any? {
        val composer = c as Composer
        if (composer.shouldExecute((changed as Int) and 1, (changed and 0x11) != 16)) {
            // Emits a LinearLayout node with a column policy. The endGroup(true) below closes that
            // node, so the two calls must stay paired.
            composer.emitView(0x53524F57) { android.widget.LinearLayout(it) }.setPolicy(ColumnPolicy(Alignments.top, AlignmentSpecs.start))
            composer.set(NodeKeys.setModifier, androidx.compose.foundation.layout.a.h(ModifierFactory.INSTANCE, 12.0f))
            IconHost.Icon(icon, title, null, color, composer, 0, 4)
            TextComposable.text(title, null, ColorValue.gray, DimensionUtils.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0)
            // The amount goes below the 12 sp grey title, in the card colour at 18 sp bold.
            TextComposable.text("Rs. " + AmountFormatter.format(amount), null, color, DimensionUtils.sp(18), FontWeights.bold, null, 0L, null, 0L, 0,
                false, 0, 0, null, composer, 0, 0, 0)
            composer.endGroup(true)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}

/** The margin donut: the three shares as arcs from the top, clockwise, in the legend's colours. */
class SliceFractions(private val unpaidShare: Float, private val costShare: Float, private val expenseShare: Float) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? {
        val draw = scope as DrawScopeImpl
        val size = draw.drawParams.size
        // The ring width is 14 dp converted to pixels through the scope's density. For example, a
        // density of 2.0 gives 28 px.
        val stroke = 14f * draw.density
        // The arc square is the smaller side minus one stroke, offset half a stroke from the
        // top-left corner. A stroke drawn on the arc's centre line then stays inside the canvas.
        // Example: a 200 × 180 px canvas with a 28 px stroke gives a side of 152 and a top-left of
        // (14, 14).
        val side = minOf(Timestamp.x(size), Timestamp.y(size)) - stroke
        val topLeft = Timestamp.pack(stroke / 2, stroke / 2)
        // -90 degrees is twelve o'clock. Each arc starts where the previous one ended, so shares
        // summing to 1 close the ring exactly, a smaller sum leaves a gap and a larger one
        // overlaps. Shares of 0.5, 0.3 and 0.2 sweep 180, 108 and 72 degrees, starting at -90, 90
        // and 198.
        var start = -90f
        for ((share, color) in listOf(unpaidShare to Alignments.color(0xFF2E7D32L), costShare to ColorValue.gray, expenseShare to Alignments.color(0xFFEF6C00L))) {
            draw.drawArc(color, start, share * 360f, topLeft, Timestamp.pack(side, side), DrawOptions(true, stroke))
            start += share * 360f
        }
        return Unit
    }
}

/** The restart lambdas of BillingDialogs' composables: each runs its composable again with the same arguments. */
object DashboardRestart {
    class Dashboard(private val viewModel: RecordOrderViewModel, private val changed: Int) : Function2<Any?, Any?, Any?> {
        /**
         * The lowest changed bit is set so the rerun does not take the skip path, and the result
         * then passes through updateChangedFlags. Every restart class below follows the same
         * pattern.
         */
        override fun invoke(c: Any?, f: Any?): Any? = Unit.also { BillingDialogs.BusinessDashboard(viewModel, c as Composer, StateUtils.updateChangedFlags(changed or 1)) }
    }

    class Image(private val image: android.graphics.drawable.Drawable, private val description: String, private val modifier: UiModifier,
                private val alignment: Any?, private val contentScale: Any?, private val alpha: Float, private val changed: Int) : Function2<Any?, Any?, Any?> {
        override fun invoke(c: Any?, f: Any?): Any? = Unit.also {
            BillingDialogs.IconPlaceholder(image, description, modifier, alignment, contentScale, alpha, c as Composer, StateUtils.updateChangedFlags(changed or 1))
        }
    }

    /**
     * The constructor takes the title before the colour, while SectionHeader takes the colour
     * first, so the order is swapped in this call.
     */
    class Header(private val changed: Int, private val title: String, private val color: Long) : Function2<Any?, Any?, Any?> {
        override fun invoke(c: Any?, f: Any?): Any? = Unit.also { BillingDialogs.SectionHeader(color, title, c as Composer, StateUtils.updateChangedFlags(changed or 1)) }
    }

    class Dialog(private val onDismiss: Function0<*>, private val confirm: LambdaContent, private val modifier: UiModifier, private val dismiss: LambdaContent?,
                 private val title: LambdaContent?, private val text: LambdaContent?, private val shape: Any?, private val container: Long, private val icon: Long,
                 private val titleColor: Long, private val textColor: Long, private val properties: Any?, private val changed: Int, private val changed1: Int) :
        Function2<Any?, Any?, Any?> {
        /**
         * Only the first flag word gets the forced bit; changed1 is passed on unchanged.
         */
        override fun invoke(c: Any?, f: Any?): Any? = Unit.also {
            BillingDialogs.SummaryCard(onDismiss, confirm, modifier, dismiss, title, text, shape, container, icon, titleColor, textColor, properties, c as Composer,
                StateUtils.updateChangedFlags(changed or 1), changed1)
        }
    }

    class Row(private val title: String, private val amount: BigDecimal, private val icon: VectorIcon, private val color: Long, private val modifier: UiModifier,
              private val changed: Int) : Function2<Any?, Any?, Any?> {
        override fun invoke(c: Any?, f: Any?): Any? = Unit.also {
            BillingDialogs.SummaryRow(title, amount, icon, color, modifier, c as Composer, StateUtils.updateChangedFlags(changed or 1))
        }
    }

    class Amount(private val label: String, private val amount: BigDecimal, private val color: Long, private val changed: Int) : Function2<Any?, Any?, Any?> {
        override fun invoke(c: Any?, f: Any?): Any? = Unit.also { BillingDialogs.AmountColumn(label, amount, color, c as Composer, StateUtils.updateChangedFlags(changed or 1)) }
    }
}
