/*
 * One function object that either emits a Compose UI block or applies a typeface span, depending
 * on kind. Kind 0 draws a customer row with a balance. Kind 1 draws a receivables/payables summary
 * row. Kind 2 resolves a font and sets a span on a Spannable, and every other kind draws a
 * stock-history card. primary and secondary are untyped and are cast per kind inside invoke. Each
 * composable branch uses the same node steps: build a measure policy, read the key hash and local
 * map, materialize the modifier, start a reusable node, create or reuse it, set its properties,
 * then close the groups innermost first.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.example.data.CustomerEntity;
import com.example.data.StockHistoryEntity;

import java.math.BigDecimal;

import kotlin.Unit;
import kotlin.text.StringsKt;

public final class LedgerSummaryContent implements ComposableBlock {
    /**
     * Selects the branch in invoke; 0, 1 and 2 have their own cases, and any other value, such as
     * 3, reaches the stock-history default.
     */
    public final int kind;
    /**
     * Cast per kind: CustomerEntity for 0, payables BigDecimal for 1, Spannable for 2,
     * StockHistoryEntity otherwise.
     */
    public final Object primary;
    /**
     * Cast per kind: receivable BigDecimal for 0, receivables BigDecimal for 1, FontHolder for 2,
     * subtitle String otherwise.
     */
    public final Object secondary;

    /**
     * Fixes kind 1 and stores the arguments crosswise, receivables into secondary and payables
     * into primary, which is the order case 1 reads them back in.
     */
    public LedgerSummaryContent(BigDecimal totalReceivables, BigDecimal totalPayables) {
        this.kind = 1;
        this.secondary = totalReceivables;
        this.primary = totalPayables;
    }

    /**
     * The meaning of the three arguments depends on kind. The composable kinds take (ComposeScope,
     * Composer, changed flags); kind 2 takes (SpanStyle, start, end). A mismatch fails with
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        int kind = this.kind;
        ModifierFactory modifierFactory = ModifierFactory.instance;
        Unit unit = Unit.INSTANCE;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (kind) {
            case 0:
                {
                    CustomerEntity entity = (CustomerEntity) primary;
                    BigDecimal receivable = (BigDecimal) secondary;
                    ComposeScope scope = (ComposeScope) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = (Integer) arg3;
                    scope.getClass();
                    // The second argument is false only when bit 4 is set and bit 0 is clear; for
                    // example changed = 16 gives 16 & 0x11 = 16. When shouldExecute returns false,
                    // the else branch calls skipToGroupEnd instead of emitting anything.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Row: customer details on the left, balance on the right
                        UiModifier rowModifier = androidx.compose.foundation.layout.a.h(
                                androidx.compose.foundation.layout.b.d(modifierFactory, 1.0F), 14.0F);
                        // Places the details column and the balance column at opposite ends of the
                        // row, centered vertically.
                        RowPolicy rowPolicy = RowMeasure.policy(Alignments.spaceBetween,
                                AlignmentSpecs.centerVertically, composer, 54);
                        // The hash, local map and materialized modifier are read before the node
                        // starts because they are written into that node just after.
                        int rowHash = CompositionKeys.currentHash(composer);
                        LocalValues rowLocals = composer.currentLocalMap();
                        UiModifier rowMaterialized = Modifiers.materialize(composer, rowModifier);
                        UiNode.Companion.getClass();
                        ComposeNodeFactory nodeFactory = NodeKeys.nodeFactory;
                        // Every startReusableNode here is paired later with an endGroup(true).
                        // Removing or reordering either side unbalances the composer's group
                        // stack.
                        composer.startReusableNode();
                        // A node is created on first insertion; on recomposition the existing one
                        // is reused.
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
                        NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                        NodeSetter setLocalMap = UiNodeSetters.setLocalMap;
                        NodeUpdater.set(composer, setLocalMap, rowLocals);
                        NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
                        // Writes the key hash only on insertion or when the remembered value
                        // differs from the current hash, so an unchanged hash is not rewritten.
                        if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), rowHash)) {
                            ComposeRuntimeUtils.applyKeyHash(rowHash, composer, rowHash, setKeyHash);
                        }
                        NodeSetter setModifier = UiNodeSetters.setModifier;
                        NodeUpdater.set(composer, setModifier, rowMaterialized);
                        RowArrangement top = Alignments.top;
                        // Inner column, aligned to the start, holding the customer's name and
                        // phone.
                        ColumnPolicy detailsPolicy = ColumnMeasure.policy(top, AlignmentSpecs.start, composer, 0);
                        int detailsHash = CompositionKeys.currentHash(composer);
                        LocalValues detailsLocals = composer.currentLocalMap();
                        UiModifier detailsModifier = Modifiers.materialize(composer, modifierFactory);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, detailsPolicy);
                        NodeUpdater.set(composer, setLocalMap, detailsLocals);
                        if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), detailsHash)) {
                            ComposeRuntimeUtils.applyKeyHash(detailsHash, composer, detailsHash, setKeyHash);
                        }
                        NodeUpdater.set(composer, setModifier, detailsModifier);
                        // balance is read here as the customer's credit. It decides the amount
                        // shown and its color whenever the passed receivable is not positive.
                        String name = entity.name;
                        String phone = entity.phone;
                        BigDecimal credit = entity.balance;
                        FontWeights medium = FontWeights.medium;
                        Texts.text(name, null, 0L, UiHelpers.sp(16), medium, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 199680, 0, 131030);
                        // Both branches open a replace group with its own key, so the
                        // endGroup(false) after the if closes whichever one was opened. An empty
                        // phone shows no phone line.
                        if (phone.length() > 0) {
                            composer.startReplaceGroup(585056956);
                            String phoneText = "Ph: ".concat(phone);
                            long phoneSize = UiHelpers.sp(12);
                            TextComposable.text(phoneText, null, ColorValue.gray, phoneSize, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    null, composer, 3456, 0, 131058);
                        } else {
                            composer.startReplaceGroup(573258759);
                        }
                        // The first call closes the phone replace group, and the second closes the
                        // details column node.
                        composer.endGroup(false);
                        composer.endGroup(true);
                        // Second inner column, aligned to the end, holding the amount and the
                        // status label.
                        ColumnPolicy balancePolicy = ColumnMeasure.policy(top, AlignmentSpecs.end, composer, 48);
                        int balanceHash = CompositionKeys.currentHash(composer);
                        LocalValues balanceLocals = composer.currentLocalMap();
                        UiModifier balanceModifier = Modifiers.materialize(composer, modifierFactory);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, balancePolicy);
                        NodeUpdater.set(composer, setLocalMap, balanceLocals);
                        if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), balanceHash)) {
                            ComposeRuntimeUtils.applyKeyHash(balanceHash, composer, balanceHash, setKeyHash);
                        }
                        NodeUpdater.set(composer, setModifier, balanceModifier);
                        BigDecimal zero = BigDecimal.ZERO;
                        String formatted;
                        String amountText;
                        // Precedence: a positive receivable wins, then a positive credit,
                        // otherwise the text is "Rs. 0". For example receivable 0 and credit 250
                        // fall to the last branch and show "Rs. " followed by Ledger.format(250).
                        // A negative credit also gives "Rs. 0", because the test is <= 0.
                        if (receivable.compareTo(zero) > 0) {
                            formatted = Ledger.format(receivable);
                            amountText = StringUtils.concat("Rs. ", formatted);
                        } else if (credit.compareTo(zero) <= 0) {
                            amountText = "Rs. 0";
                        } else {
                            formatted = Ledger.format(credit);
                            amountText = StringUtils.concat("Rs. ", formatted);
                        }
                        FontWeights semiBold = FontWeights.semiBold;
                        long amountSize = UiHelpers.sp(17);
                        long amountColor;
                        // Color uses the same precedence as the amount text. Each branch opens and
                        // closes its own replace group. In the first branch the theme colors are
                        // read inside the group, and the other two branches use fixed colors.
                        if (receivable.compareTo(zero) > 0) {
                            composer.startReplaceGroup(-1266511927);
                            amountColor = ((AppColors) composer.consume(ThemeProvider.localColors)).primary;
                            composer.endGroup(false);
                        } else if (credit.compareTo(zero) > 0) {
                            composer.startReplaceGroup(-1266510283);
                            composer.endGroup(false);
                            amountColor = UiDefaults.color(4281236786L);
                        } else {
                            composer.startReplaceGroup(-1266509368);
                            composer.endGroup(false);
                            amountColor = ColorValue.gray;
                        }
                        Texts.text(amountText, null, amountColor, amountSize, semiBold, null, 0L, null, 0L, 0, false, 0,
                                0, null, composer, 199680, 0, 131026);
                        // Same three-way precedence again. For example receivable 0 and credit 0
                        // give "Settled balance".
                        String status = receivable.compareTo(zero) > 0 ? "Receivable (Owes Us)"
                                : credit.compareTo(zero) > 0 ? "Client Credit (We Owe)" : "Settled balance";
                        long statusSize = UiHelpers.sp(11);
                        long statusColor;
                        if (receivable.compareTo(zero) > 0) {
                            composer.startReplaceGroup(-1266498199);
                            statusColor = ((AppColors) composer.consume(ThemeProvider.localColors)).primary;
                            composer.endGroup(false);
                        } else if (credit.compareTo(zero) > 0) {
                            composer.startReplaceGroup(-1266496555);
                            composer.endGroup(false);
                            statusColor = UiDefaults.color(4281236786L);
                        } else {
                            composer.startReplaceGroup(-1266495640);
                            composer.endGroup(false);
                            statusColor = ColorValue.gray;
                        }
                        Texts.text(status, null, statusColor, statusSize, medium, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 199680, 0, 131026);
                        // Closes the balance column first, then the outer row.
                        composer.endGroup(true);
                        composer.endGroup(true);
                    } else {
                        // Nothing changed that this block depends on, so the composer keeps its
                        // previous output for this group.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Read back in the crosswise order set by the two-BigDecimal constructor.
                    BigDecimal receivables = (BigDecimal) secondary;
                    BigDecimal payables = (BigDecimal) primary;
                    ComposeScope scope = (ComposeScope) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = (Integer) arg3;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Row: receivables column, divider, payables column
                        UiModifier rowModifier = androidx.compose.foundation.layout.a.h(
                                androidx.compose.foundation.layout.b.d(modifierFactory, 1.0F), 14.0F);
                        // The outer row spaces the two columns and the divider apart, aligned to
                        // the top.
                        RowPolicy rowPolicy = RowMeasure.policy(Alignments.spaceBetween, AlignmentSpecs.top,
                                composer, 6);
                        int rowHash = CompositionKeys.currentHash(composer);
                        LocalValues rowLocals = composer.currentLocalMap();
                        UiModifier rowMaterialized = Modifiers.materialize(composer, rowModifier);
                        UiNode.Companion.getClass();
                        ComposeNodeFactory nodeFactory = NodeKeys.nodeFactory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
                        NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                        NodeSetter setLocalMap = UiNodeSetters.setLocalMap;
                        NodeUpdater.set(composer, setLocalMap, rowLocals);
                        NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
                        if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), rowHash)) {
                            ComposeRuntimeUtils.applyKeyHash(rowHash, composer, rowHash, setKeyHash);
                        }
                        NodeSetter setModifier = UiNodeSetters.setModifier;
                        NodeUpdater.set(composer, setModifier, rowMaterialized);
                        // Both columns get weight 1 with fill enabled, so they split the row's
                        // remaining width equally around the divider.
                        LayoutWeightElement leftWeight = new LayoutWeightElement(1.0F, true);
                        VerticalAlignment centered = AlignmentSpecs.centerHorizontally;
                        RowArrangement top = Alignments.top;
                        ColumnPolicy receivablesPolicy = ColumnMeasure.policy(top, centered, composer, 48);
                        int receivablesHash = CompositionKeys.currentHash(composer);
                        LocalValues receivablesLocals = composer.currentLocalMap();
                        UiModifier receivablesModifier = Modifiers.materialize(composer, leftWeight);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, receivablesPolicy);
                        NodeUpdater.set(composer, setLocalMap, receivablesLocals);
                        if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), receivablesHash)) {
                            ComposeRuntimeUtils.applyKeyHash(receivablesHash, composer, receivablesHash, setKeyHash);
                        }
                        NodeUpdater.set(composer, setModifier, receivablesModifier);
                        long labelSize = UiHelpers.sp(10);
                        long gray = ColorValue.gray;
                        Texts.text("Receivables (Book Debtors)", null, gray, labelSize, null, null, 0L, null, 0L, 0, false,
                                0, 0, null, composer, 3462, 0, 131058);
                        // getClass throws NullPointerException if receivables is null, before
                        // Ledger.format is reached.
                        receivables.getClass();
                        String receivablesText = StringUtils.concat("Rs. ", Ledger.format(receivables));
                        FontWeights bold = FontWeights.bold;
                        long receivablesSize = UiHelpers.sp(16);
                        // Receivables use the theme's primary color, while payables below use a
                        // fixed color constant.
                        Texts.text(receivablesText, null, ((AppColors) composer.consume(ThemeProvider.localColors)).primary,
                                receivablesSize, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0,
                                131026);
                        // Closes the receivables column before the divider is emitted, so the
                        // divider sits between the two columns and not inside one.
                        composer.endGroup(true);
                        // Divider: a light-gray box with zero-radius corners, placed between the
                        // two columns.
                        LayoutHelpers.box(androidx.compose.foundation.a.a(androidx.compose.foundation.layout.b.e(
                                androidx.compose.foundation.layout.b.n(1.0F), 36.0F), ColorValue.lightGray,
                                RoundedCorners.rounded(0.0F)), composer, 6);
                        LayoutWeightElement rightWeight = new LayoutWeightElement(1.0F, true);
                        ColumnPolicy payablesPolicy = ColumnMeasure.policy(top, centered, composer, 48);
                        int payablesHash = CompositionKeys.currentHash(composer);
                        LocalValues payablesLocals = composer.currentLocalMap();
                        UiModifier payablesModifier = Modifiers.materialize(composer, rightWeight);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, payablesPolicy);
                        NodeUpdater.set(composer, setLocalMap, payablesLocals);
                        if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), payablesHash)) {
                            ComposeRuntimeUtils.applyKeyHash(payablesHash, composer, payablesHash, setKeyHash);
                        }
                        NodeUpdater.set(composer, setModifier, payablesModifier);
                        Texts.text("Payables (Book Creditors)", null, gray, UiHelpers.sp(10), null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 3462, 0, 131058);
                        // Same null guard for payables as for receivables.
                        payables.getClass();
                        String payablesText = StringUtils.concat("Rs. ", Ledger.format(payables));
                        long payablesSize = UiHelpers.sp(16);
                        Texts.text(payablesText, null, UiDefaults.color(4293880832L), payablesSize, bold, null, 0L, null,
                                0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                        // Closes the payables column first, then the outer row.
                        composer.endGroup(true);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // In this kind the three arguments are a SpanStyle and the Integer start and
                    // end of the span, not composer arguments.
                    Spannable spannable = (Spannable) primary;
                    FontHolder fontHolder = (FontHolder) secondary;
                    SpanStyle style = (SpanStyle) arg1;
                    int start = (Integer) arg2;
                    int end = (Integer) arg3;
                    FontFamily family = style.fontFamily;
                    FontWeights weight = style.fontWeight;
                    // A missing weight falls back to normal and a missing font style to 0. A
                    // missing synthesis is passed on as 65535.
                    FontWeights resolvedWeight = weight == null ? FontWeights.normal : weight;
                    FontStyle fontStyle = style.fontStyle;
                    int styleValue = fontStyle != null ? fontStyle.value : 0;
                    FontSynthesis synthesis = style.fontSynthesis;
                    int synthesisValue = synthesis != null ? synthesis.value : 65535;
                    FontResolver resolver = (FontResolver) fontHolder.resolver;
                    // The loader turns family, weight, style and synthesis into a ValueHolder.
                    // What follows depends on whether that holder already carries a typeface.
                    ValueHolder result = ((FontLoader) resolver.loader).resolve(family, resolvedWeight, styleValue,
                            synthesisValue);
                    Typeface typeface;
                    // A holder that is not a TypefaceHolder becomes the head of the resolver's
                    // cache list, linked to the previous head, and the typeface is read from the
                    // new entry's value. Each such call therefore grows resolver.cache by one
                    // entry.
                    if (!(result instanceof TypefaceHolder)) {
                        CacheEntry previous = resolver.cache;
                        Object value = (resolver.cache = new CacheEntry(result, previous)).value;
                        // Null guard; a null value throws NullPointerException before the cast.
                        value.getClass();
                        typeface = (Typeface) value;
                    } else {
                        Object resolved = ((TypefaceHolder) result).typeface;
                        resolved.getClass();
                        typeface = (Typeface) resolved;
                    }
                    // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge
                    // of [start, end) does not take the typeface.
                    spannable.setSpan(new CustomTypefaceSpan(typeface, 1), start, end, 33);
                    return unit;
                }
            default:
                {
                    // Reached for every kind other than 0, 1 and 2.
                    StockHistoryEntity entity = (StockHistoryEntity) primary;
                    String subtitle = (String) secondary;
                    ComposeScope scope = (ComposeScope) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = (Integer) arg3;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Outer card column; it holds the header row, the change row and an
                        // optional note.
                        UiModifier cardModifier = androidx.compose.foundation.layout.a.h(modifierFactory, 12.0F);
                        ColumnPolicy columnPolicy = ColumnMeasure.policy(Alignments.top, AlignmentSpecs.start,
                                composer, 0);
                        int columnHash = CompositionKeys.currentHash(composer);
                        LocalValues columnLocals = composer.currentLocalMap();
                        UiModifier columnModifier = Modifiers.materialize(composer, cardModifier);
                        UiNode.Companion.getClass();
                        ComposeNodeFactory nodeFactory = NodeKeys.nodeFactory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
                        NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                        NodeSetter setLocalMap = UiNodeSetters.setLocalMap;
                        NodeUpdater.set(composer, setLocalMap, columnLocals);
                        NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
                        if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), columnHash)) {
                            ComposeRuntimeUtils.applyKeyHash(columnHash, composer, columnHash, setKeyHash);
                        }
                        NodeSetter setModifier = UiNodeSetters.setModifier;
                        NodeUpdater.set(composer, setModifier, columnModifier);
                        // Header row: product name and subtitle
                        UiModifier headerModifier = androidx.compose.foundation.layout.b.d(modifierFactory, 1.0F);
                        RowArrangement spaceBetween = Alignments.spaceBetween;
                        VerticalAlignment top = AlignmentSpecs.top;
                        RowPolicy headerPolicy = RowMeasure.policy(spaceBetween, top, composer, 6);
                        int headerHash = CompositionKeys.currentHash(composer);
                        LocalValues headerLocals = composer.currentLocalMap();
                        UiModifier headerMaterialized = Modifiers.materialize(composer, headerModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, headerPolicy);
                        NodeUpdater.set(composer, setLocalMap, headerLocals);
                        if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), headerHash)) {
                            ComposeRuntimeUtils.applyKeyHash(headerHash, composer, headerHash, setKeyHash);
                        }
                        NodeUpdater.set(composer, setModifier, headerMaterialized);
                        String productName = entity.productName;
                        String note = entity.note;
                        FontWeights medium = FontWeights.medium;
                        Texts.text(productName, null, 0L, UiHelpers.sp(14), medium, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 199680, 0, 131030);
                        // getClass throws NullPointerException if the subtitle is null, before the
                        // text is emitted.
                        subtitle.getClass();
                        long subtitleSize = UiHelpers.sp(11);
                        long gray = ColorValue.gray;
                        Texts.text(subtitle, null, gray, subtitleSize, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 3456, 0, 131058);
                        // Must close the header row node. Of the two endGroup(true) calls that
                        // follow, the first pairs with the change row and the second with the
                        // outer column.
                        ComposeRuntimeUtils.endNodeWithSpacer(composer, true, modifierFactory, 4.0F, composer);
                        // Change row: stock and price before and after
                        RowPolicy changesPolicy = RowMeasure.policy(Alignments.start, top, composer, 0);
                        int changesHash = CompositionKeys.currentHash(composer);
                        LocalValues changesLocals = composer.currentLocalMap();
                        UiModifier changesModifier = Modifiers.materialize(composer, modifierFactory);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, changesPolicy);
                        NodeUpdater.set(composer, setLocalMap, changesLocals);
                        if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), changesHash)) {
                            ComposeRuntimeUtils.applyKeyHash(changesHash, composer, changesHash, setKeyHash);
                        }
                        NodeUpdater.set(composer, setModifier, changesModifier);
                        Texts.text("Stock edit: ", null, gray, UiHelpers.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 3462, 0, 131058);
                        // Old and new stock joined by an arrow; for example 10 and 12 give "10 ➔
                        // 12".
                        Texts.text(entity.oldStock + " \u2794 " + entity.newStock, null, 0L, UiHelpers.sp(12), medium,
                                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
                        UiHelpers.spacer(composer, androidx.compose.foundation.layout.b.n(16.0F));
                        Texts.text("Price Change: ", null, gray, UiHelpers.sp(12), null, null, 0L, null, 0L, 0, false, 0,
                                0, null, composer, 3462, 0, 131058);
                        // Both prices go through Ledger.format and each gets the "Rs." prefix,
                        // giving "Rs.<old> ➔ Rs.<new>".
                        Texts.text("Rs." + Ledger.format(entity.oldPrice) + " \u2794 Rs." + Ledger.format(entity.newPrice),
                                null, 0L, UiHelpers.sp(12), medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                199680, 0, 131030);
                        // Closes the change row node.
                        composer.endGroup(true);
                        // isBlank is true for an empty or whitespace-only note, which then shows
                        // nothing. Each branch opens a replace group with its own key, and the
                        // endGroup(false) after the if closes it.
                        if (!StringsKt.isBlank(note)) {
                            composer.startReplaceGroup(34785061);
                            UiHelpers.spacer(composer, androidx.compose.foundation.layout.b.e(modifierFactory, 4.0F));
                            // Builds the note label from the "Note: \"" prefix, the note and a
                            // closing quote.
                            String noteText = ComposeRuntimeUtils.concat("Note: \"", note, "\"");
                            long noteSize = UiHelpers.sp(11);
                            TextComposable.text(noteText, null, ColorValue.darkGray, noteSize, null, null, 0L, null, 0L, 0, false, 0,
                                    0, null, composer, 3456, 0, 131058);
                        } else {
                            composer.startReplaceGroup(16266281);
                        }
                        composer.endGroup(false);
                        // Closes the outer card column.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * General constructor; it stores the values as given. The objects must match the kind,
     * otherwise invoke fails with ClassCastException at the first cast.
     */
    public LedgerSummaryContent(int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }
}
