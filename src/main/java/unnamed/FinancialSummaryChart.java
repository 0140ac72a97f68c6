/*
 * Renders one of two composable layouts of the same financial figures, chosen by the $case value
 * fixed at construction. Case 0 emits a padded column with a title and two rows of labelled amount
 * columns, split by a divider. Any other value emits a row with a box, which holds a canvas of
 * share fractions and a percentage label, followed by a legend column. Both paths build each node
 * the same way: start it, create or reuse it, set its measure policy, locals, key hash and
 * modifier, emit its children, then end it. The collected, unpaid and expense amounts are fixed
 * fields, but the cost amount is read from a shared Ref.ObjectRef each time invoke runs.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/**
 * Every field is final, but the cost value can change inside its Ref.ObjectRef, so running the
 * same instance again can show a new cost.
 */
public final class FinancialSummaryChart implements ComposableBlock {

    /**
     * Selects the layout: 0 picks the summary rows and every other value picks the chart. Because
     * of the default branch, an unexpected value never fails the switch.
     */
    public final int $case;
    public final BigDecimal col;
    public final BigDecimal unpaid;
    public final Ref.ObjectRef costOfSales;
    public final BigDecimal exp;

    public FinancialSummaryChart(BigDecimal col, BigDecimal unpaid, Ref.ObjectRef costOfSales, BigDecimal exp, int i) {
        this.$case = i;
        this.col = col;
        this.unpaid = unpaid;
        this.costOfSales = costOfSales;
        this.exp = exp;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        ModifierFactory modifier = ModifierFactory.INSTANCE;
        // costOfSales is read through its Ref.ObjectRef when the block runs. Its value must be a
        // non-null BigDecimal, or the cast or compareTo throws.
        Ref.ObjectRef costOfSales = this.costOfSales;
        switch ($case) {
            case 0: {
                Composer $composer = (Composer) composer;
                int $changed = (Integer) changed;
                // The body runs only when shouldExecute accepts the changed bits. Otherwise the
                // else branch calls skipToGroupEnd instead of emitting anything.
                if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                    UiModifier paddedModifier = androidx.compose.foundation.layout.a.h(modifier, 16.0F);
                    // The column is arranged from the top and aligned to the start. Its key hash,
                    // local map and materialized modifier are captured before startNode, so they
                    // can be set on the node it opens.
                    ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Alignments.top, AlignmentSpecs.start, $composer, 0);
                    int keyHash = ComposerUtils.currentKeyHash($composer);
                    LocalValues localMap = $composer.currentLocalMap();
                    UiModifier materialized = ModifierMaterializer.materialize($composer, paddedModifier);
                    NodeFactory constructor = NodeKeys.constructor;
                    $composer.startNode();
                    // A new node is created only while the composer is inserting. On later passes
                    // the existing node is reused, and only the setters below update it. This
                    // start, create-or-use and set pattern repeats for every node in both
                    // branches.
                    if ($composer.inserting) {
                        $composer.createNode(constructor);
                    } else {
                        $composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeKeys.setMeasurePolicy;
                    NodeUpdater.set($composer, setMeasurePolicy, columnPolicy);
                    NodeSetter setLocalMap = NodeKeys.setLocalMap;
                    NodeUpdater.set($composer, setLocalMap, localMap);
                    NodeSetter setKeyHash = NodeKeys.setKeyHash;
                    // The key hash is applied again only when inserting or when it differs from
                    // the remembered value, so an unchanged position skips the update.
                    if ($composer.inserting || !ObjectsUtils.equal($composer.rememberedValue(), keyHash)) {
                        NodeHelpers.applyKeyHash(keyHash, $composer, keyHash, setKeyHash);
                    }
                    NodeSetter setModifier = NodeKeys.setModifier;
                    NodeUpdater.set($composer, setModifier, materialized);
                    long titleSize = DimensionUtils.sp(11);
                    FontWeights titleWeight = FontWeights.SEMI_BOLD;
                    LocalKey colorsKey = ThemeProvider.colors;
                    // The title takes the primary color consumed from ThemeProvider.colors, at
                    // size sp(11) and semi-bold weight.
                    TextComposable.text("FINANCIAL SPECTRUM SUMMARY", null, ((AppColors) $composer.consume(colorsKey)).primary, titleSize, titleWeight, null, 0L, null, 0L, 0, false,
                            0, 0, null, $composer, 199686, 0, 131026);
                    DimensionUtils.spacer($composer, androidx.compose.foundation.layout.b.e(modifier, 12.0F));
                    UiModifier firstRowModifier = androidx.compose.foundation.layout.b.d(modifier, 1.0F);
                    RowArrangement spaceBetween = Alignments.spaceBetween;
                    VerticalAlignment top = AlignmentSpecs.topStart;
                    // The first row spreads its two amount columns with spaceBetween and top
                    // alignment.
                    RowPolicy firstRowPolicy = RowPolicies.rowPolicy(spaceBetween, top, $composer, 6);
                    int firstRowKeyHash = ComposerUtils.currentKeyHash($composer);
                    LocalValues firstRowLocalMap = $composer.currentLocalMap();
                    UiModifier firstRowMaterialized = ModifierMaterializer.materialize($composer, firstRowModifier);
                    $composer.startNode();
                    if ($composer.inserting) {
                        $composer.createNode(constructor);
                    } else {
                        $composer.useNode();
                    }
                    NodeUpdater.set($composer, setMeasurePolicy, firstRowPolicy);
                    NodeUpdater.set($composer, setLocalMap, firstRowLocalMap);
                    if ($composer.inserting || !ObjectsUtils.equal($composer.rememberedValue(), firstRowKeyHash)) {
                        NodeHelpers.applyKeyHash(firstRowKeyHash, $composer, firstRowKeyHash, setKeyHash);
                    }
                    NodeUpdater.set($composer, setModifier, firstRowMaterialized);
                    BigDecimal col = this.col;
                    // The collected amount uses a fixed color value, while the unpaid amount takes
                    // the tertiary theme color.
                    BillingDialogs.AmountColumn("Cash Flow Collected", col, Alignments.color(4281236786L), $composer, 390);
                    BigDecimal unpaid = this.unpaid;
                    BillingDialogs.AmountColumn("Unpaid Sales Credit", unpaid, ((AppColors) $composer.consume(colorsKey)).tertiary, $composer, 6);
                    NodeHelpers.endNodeWithSpacer($composer, true, modifier, 8.0F, $composer);
                    // The divider uses the theme outline color at alpha 0.1, and an 8-unit spacer
                    // then separates it from the second row.
                    Dividers.line(null, 0.0F, ColorValue.withAlpha(((AppColors) $composer.consume(colorsKey)).outline, 0.1F), $composer, 0, 3);
                    DimensionUtils.spacer($composer, androidx.compose.foundation.layout.b.e(modifier, 8.0F));
                    UiModifier secondRowModifier = androidx.compose.foundation.layout.b.d(modifier, 1.0F);
                    // The second row uses the same spaceBetween arrangement and top alignment as
                    // the first.
                    RowPolicy secondRowPolicy = RowPolicies.rowPolicy(spaceBetween, top, $composer, 6);
                    int secondRowKeyHash = ComposerUtils.currentKeyHash($composer);
                    LocalValues secondRowLocalMap = $composer.currentLocalMap();
                    UiModifier secondRowMaterialized = ModifierMaterializer.materialize($composer, secondRowModifier);
                    $composer.startNode();
                    if ($composer.inserting) {
                        $composer.createNode(constructor);
                    } else {
                        $composer.useNode();
                    }
                    NodeUpdater.set($composer, setMeasurePolicy, secondRowPolicy);
                    NodeUpdater.set($composer, setLocalMap, secondRowLocalMap);
                    if ($composer.inserting || !ObjectsUtils.equal($composer.rememberedValue(), secondRowKeyHash)) {
                        NodeHelpers.applyKeyHash(secondRowKeyHash, $composer, secondRowKeyHash, setKeyHash);
                    }
                    NodeUpdater.set($composer, setModifier, secondRowMaterialized);
                    Object costValue = costOfSales.element;
                    // Reads the same Ref.ObjectRef as the chart case, so both layouts show the current
                    // cost value.
                    BillingDialogs.AmountColumn("Cost of Sales (COGS)", (BigDecimal) costValue, ColorValue.gray, $composer, 390);
                    BigDecimal exp = this.exp;
                    // Expenses use a fixed color value that differs from the one used for
                    // collected cash.
                    BillingDialogs.AmountColumn("Operating Expenses", exp, Alignments.color(4293284096L), $composer, 390);
                    // These two end(true) calls close the second row and then the outer column, in
                    // reverse order of their startNode calls. An extra or missing end would leave
                    // the node tree unbalanced.
                    $composer.end(true);
                    $composer.end(true);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer $composer = (Composer) composer;
                int $changed = (Integer) changed;
                if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                    // The chart branch lays out a row padded by 16, whose children are centered
                    // vertically and placed from the start.
                    UiModifier paddedModifier = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.b.d(modifier, 1.0F),
                            16.0F);
                    VerticalAlignment centerVertically = AlignmentSpecs.centerVertically;
                    RowPolicy rowPolicy = RowPolicies.rowPolicy(Alignments.start, centerVertically, $composer, 48);
                    int keyHash = ComposerUtils.currentKeyHash($composer);
                    LocalValues localMap = $composer.currentLocalMap();
                    UiModifier materialized = ModifierMaterializer.materialize($composer, paddedModifier);
                    NodeFactory constructor = NodeKeys.constructor;
                    $composer.startNode();
                    if ($composer.inserting) {
                        $composer.createNode(constructor);
                    } else {
                        $composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeKeys.setMeasurePolicy;
                    NodeUpdater.set($composer, setMeasurePolicy, rowPolicy);
                    NodeSetter setLocalMap = NodeKeys.setLocalMap;
                    NodeUpdater.set($composer, setLocalMap, localMap);
                    NodeSetter setKeyHash = NodeKeys.setKeyHash;
                    if ($composer.inserting || !ObjectsUtils.equal($composer.rememberedValue(), keyHash)) {
                        NodeHelpers.applyKeyHash(keyHash, $composer, keyHash, setKeyHash);
                    }
                    NodeSetter setModifier = NodeKeys.setModifier;
                    NodeUpdater.set($composer, setModifier, materialized);
                    // The chart box is built from a 120 modifier with padding 8, and BoxPolicy
                    // centers its content.
                    UiModifier boxModifier = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.b.j(modifier,
                            120.0F), 8.0F);
                    BoxPolicy boxPolicy = new BoxPolicy(AlignmentSpecs.center);
                    int boxKeyHash = ComposerUtils.currentKeyHash($composer);
                    LocalValues boxLocalMap = $composer.currentLocalMap();
                    UiModifier boxMaterialized = ModifierMaterializer.materialize($composer, boxModifier);
                    $composer.startNode();
                    if ($composer.inserting) {
                        $composer.createNode(constructor);
                    } else {
                        $composer.useNode();
                    }
                    NodeUpdater.set($composer, setMeasurePolicy, boxPolicy);
                    NodeUpdater.set($composer, setLocalMap, boxLocalMap);
                    if ($composer.inserting || !ObjectsUtils.equal($composer.rememberedValue(), boxKeyHash)) {
                        NodeHelpers.applyKeyHash(boxKeyHash, $composer, boxKeyHash, setKeyHash);
                    }
                    NodeUpdater.set($composer, setModifier, boxMaterialized);
                    BigDecimal zero = BigDecimal.ZERO;
                    BigDecimal col = this.col;
                    // Shares are relative to the collected amount, or to 1 when nothing was collected
                    float total;
                    if (col.compareTo(zero) > 0) {
                        total = col.floatValue();
                    } else {
                        total = 1.0F;
                    }
                    BigDecimal unpaid = this.unpaid;
                    float unpaidShare;
                    // Each share is the amount divided by total, or 0 when the amount is zero or
                    // negative. Example: col 200 and unpaid 50 give 50 / 200 = 0.25. With col 0
                    // the total is 1, so unpaid 50 gives a share of 50; shares are not capped at
                    // 1.
                    if (unpaid.compareTo(zero) > 0) {
                        unpaidShare = unpaid.floatValue() / total;
                    } else {
                        unpaidShare = 0.0F;
                    }
                    float costShare;
                    // Example: a cost of 80 with col 200 gives a share of 0.4, and a cost of 0
                    // gives 0.
                    if (((BigDecimal) costOfSales.element).compareTo(zero) > 0) {
                        costShare = ((BigDecimal) costOfSales.element).floatValue() / total;
                    } else {
                        costShare = 0.0F;
                    }
                    BigDecimal exp = this.exp;
                    float expenseShare;
                    if (exp.compareTo(zero) > 0) {
                        // Example: exp 30 with col 200 gives a share of 0.15.
                        expenseShare = exp.floatValue() / total;
                    } else {
                        expenseShare = 0.0F;
                    }
                    FillElement fillMaxSize = androidx.compose.foundation.layout.b.b;
                    // The non-short-circuit | makes changed run for all three shares on every
                    // pass, even after an earlier call reports a change.
                    boolean sharesChanged = $composer.changed(unpaidShare) | $composer.changed(costShare) | $composer.changed(expenseShare);
                    Object drawBlock = $composer.rememberedValue();
                    // A new SliceFractions is built and remembered only when the slot is still
                    // ComposerEmpty.EMPTY or when any share changed. Otherwise the stored block is
                    // reused, so canvas receives the same object across passes.
                    if (sharesChanged || drawBlock == ComposerEmpty.EMPTY) {
                        drawBlock = new SliceFractions(unpaidShare, costShare, expenseShare);
                        $composer.updateRememberedValue(drawBlock);
                    }
                    // The remembered value is cast to Function1, so whatever sits in this slot
                    // must be a Function1, like the SliceFractions stored above.
                    CanvasDrawing.canvas(fillMaxSize, (Function1) drawBlock, $composer, 6);
                    VerticalAlignment centerHorizontally = AlignmentSpecs.centerHorizontally;
                    // A horizontally centered column inside the box holds the percentage and its
                    // label, and uses the plain modifier.
                    ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Alignments.top, centerHorizontally, $composer, 48);
                    int columnKeyHash = ComposerUtils.currentKeyHash($composer);
                    LocalValues columnLocalMap = $composer.currentLocalMap();
                    UiModifier columnMaterialized = ModifierMaterializer.materialize($composer, modifier);
                    $composer.startNode();
                    if ($composer.inserting) {
                        $composer.createNode(constructor);
                    } else {
                        $composer.useNode();
                    }
                    NodeUpdater.set($composer, setMeasurePolicy, columnPolicy);
                    NodeUpdater.set($composer, setLocalMap, columnLocalMap);
                    if ($composer.inserting || !ObjectsUtils.equal($composer.rememberedValue(), columnKeyHash)) {
                        NodeHelpers.applyKeyHash(columnKeyHash, $composer, columnKeyHash, setKeyHash);
                    }
                    NodeUpdater.set($composer, setModifier, columnMaterialized);
                    // The unpaid amount is divided by the collected amount to 4 decimals with
                    // HALF_EVEN, scaled by 100 and formatted with at most one decimal. Example:
                    // unpaid 1 and col 3 give 0.3333, then 33.33, then "33.3%"; unpaid 50 and col
                    // 200 give "25%". When col is zero or negative the text is "0%", which also
                    // avoids dividing by zero.
                    String marginText = col.compareTo(zero) > 0
                            ? new DecimalFormat("#.#")
                            .format(unpaid.divide(col, 4, RoundingMode.HALF_EVEN).doubleValue() * 100.0) + "%" : "0%";
                    FontWeights percentWeight = FontWeights.BOLD;
                    long percentSize = DimensionUtils.sp(16);
                    TextComposable.text(marginText, null, ((AppColors) $composer.consume(ThemeProvider.colors)).primary, percentSize, percentWeight, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 199680,
                            0, 131026);
                    long labelSize = DimensionUtils.sp(10);
                    long gray = ColorValue.gray;
                    // The label uses the shared gray value that the COGS legend entry below also
                    // uses.
                    TextComposable.text("Margin", null, gray, labelSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 3462, 0,
                            131058);
                    // Closes the percentage column and then the box.
                    $composer.end(true);
                    $composer.end(true);
                    // A 16-unit spacer separates the box from the legend.
                    DimensionUtils.spacer($composer, androidx.compose.foundation.layout.b.n(16.0F));
                    // The legend column places its children with a fixed spacing of 6 and aligns
                    // them to the start.
                    ColumnPolicy legendPolicy = ColumnMeasure.policy(new Spacing(6.0F), AlignmentSpecs.start, $composer, 6);
                    int legendKeyHash = ComposerUtils.currentKeyHash($composer);
                    LocalValues legendLocalMap = $composer.currentLocalMap();
                    UiModifier legendMaterialized = ModifierMaterializer.materialize($composer, modifier);
                    $composer.startNode();
                    if ($composer.inserting) {
                        $composer.createNode(constructor);
                    } else {
                        $composer.useNode();
                    }
                    NodeUpdater.set($composer, setMeasurePolicy, legendPolicy);
                    NodeUpdater.set($composer, setLocalMap, legendLocalMap);
                    if ($composer.inserting || !ObjectsUtils.equal($composer.rememberedValue(), legendKeyHash)) {
                        NodeHelpers.applyKeyHash(legendKeyHash, $composer, legendKeyHash, setKeyHash);
                    }
                    NodeUpdater.set($composer, setModifier, legendMaterialized);
                    FontWeights headingWeight = FontWeights.SEMI_BOLD;
                    TextComposable.text("Margin Breakdowns:", null, 0L, DimensionUtils.sp(14), headingWeight, null, 0L, null, 0L, 0, false, 0, 0, null, $composer,
                            199686, 0, 131030);
                    // Net Profits reuses the color value of Cash Flow Collected in case 0, COGS
                    // uses the gray of the cost column, and Operational Bills uses a fixed value
                    // of its own.
                    BillingDialogs.SectionHeader(Alignments.color(4281236786L), "Net Profits", $composer, 54);
                    BillingDialogs.SectionHeader(gray, "COGS Product Costs", $composer, 54);
                    BillingDialogs.SectionHeader(Alignments.color(4293880832L), "Operational Bills", $composer, 54);
                    // Closes the legend column and then the outer row.
                    $composer.end(true);
                    $composer.end(true);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
