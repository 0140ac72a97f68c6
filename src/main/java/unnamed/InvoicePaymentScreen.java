/*
 * Renders one of two Compose UIs from one ComposableBlock: a payment summary when kind is 0, and
 * an invoice card for any other kind. The constructor taking a date sets kind to 1, and the one
 * taking a credit amount sets it to 0. Both constructors fill the same nine fields with values of
 * different types, and invoke casts them back by kind, so what a field means depends on which
 * constructor ran. Both paths follow one composer protocol: test the changed bits to run or skip,
 * open a layout node, set its measure policy, local map, composite hash and modifier, emit
 * children, then close it with end(true). Every conditional part is wrapped in a replace group.
 * Click and input callbacks are remembered objects keyed on what they capture, which is the view
 * model, the invoice, a PaymentState or the MutableState holders passed in.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.MutableState;

import com.example.data.InvoiceEntity;
import com.example.data.InvoiceItem;

import java.math.BigDecimal;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Composable content shared by two screens: the payment summary (kind 0) and the invoice card (kind 1).
 */
public final class InvoicePaymentScreen implements ComposableBlock {
    /**
     * Selects the branch in invoke: 0 runs paymentSummary and any other value draws the invoice
     * card. The constructors set only 0 or 1, and the field is final, so one instance always
     * renders the same screen.
     */
    public final int kind;
    /**
     * Holds the card's date String when kind is 1 and the summary's remaining BigDecimal when kind
     * is 0. invoke casts it by kind, so reading an instance as the other kind would throw
     * ClassCastException.
     */
    public final Object dateOrRemaining;
    /**
     * In the card this gates the items list, the totals, the collect section and the done button
     * together. In the summary it chooses the error line over the ledger note, and the error line
     * wins even when remaining is positive.
     */
    public final boolean flag;
    /**
     * InvoiceEntity for the card, which supplies the id, customer name, status, items, total and
     * amount paid. For the summary it is the subtotal BigDecimal, shown only when credit is
     * positive.
     */
    public final Object invoiceOrSubtotal;
    /**
     * Card: the unpaid amount to display, compared with zero to pick its colour and to decide
     * whether the collect section appears; it is passed in, not computed from the invoice's total
     * and amount paid. Summary: the credit applied, which must be above zero for the subtotal and
     * credit rows to show.
     */
    public final BigDecimal balance;
    /**
     * Used by both kinds: the summary reads paymentInput and getCustomerName from it, and the card
     * reads isProcessing and hands it to the collect and done actions.
     */
    public final RecordOrderViewModel viewModel;
    /**
     * Card: the invoice MutableState, used only by the remove-item action. Summary: the total due
     * BigDecimal printed in the total row.
     */
    public final Object totalDueOrState;
    /**
     * Card: the amount-received MutableState passed to the remove-item action. Summary: the
     * amount-received BigDecimal shown in the Amount Received row.
     */
    public final Object receivedOrState;
    /**
     * Card: the entry MutableState passed to the remove-item action. Summary: the PaymentState
     * whose clearFocus(true) the keyboard done callback calls.
     */
    public final Object focusOrState;

    /**
     * Builds the invoice-card variant (kind 1) and stores every argument without a null check. The
     * invoice is dereferenced on every composed frame, and unpaidBalance and the view model only
     * when showItems is true, so a null there fails only when the card is drawn.
     */
    public InvoicePaymentScreen(String date, boolean showItems, InvoiceEntity invoiceEntity, BigDecimal unpaidBalance, RecordOrderViewModel recordOrderViewModel, MutableState invoiceState, MutableState amountReceivedState, MutableState entryState) {
        kind = 1;
        this.dateOrRemaining = date;
        this.flag = showItems;
        this.invoiceOrSubtotal = invoiceEntity;
        this.balance = unpaidBalance;
        this.viewModel = recordOrderViewModel;
        totalDueOrState = invoiceState;
        this.receivedOrState = amountReceivedState;
        this.focusOrState = entryState;
    }

    /**
     * Builds the payment-summary variant (kind 0) without validating the amounts. creditApplied
     * and remaining must be non-null because compareTo is called on them, and viewModel because
     * paymentInput is read from it during composition.
     */
    public InvoicePaymentScreen(BigDecimal creditApplied, RecordOrderViewModel recordOrderViewModel, PaymentState paymentState, boolean overpaid, BigDecimal remaining, BigDecimal subtotal, BigDecimal totalDue, BigDecimal amountReceived) {
        kind = 0;
        this.balance = creditApplied;
        this.viewModel = recordOrderViewModel;
        this.focusOrState = paymentState;
        this.flag = overpaid;
        this.dateOrRemaining = remaining;
        this.invoiceOrSubtotal = subtotal;
        totalDueOrState = totalDue;
        this.receivedOrState = amountReceived;
    }

    /**
     * Dispatches on kind: 0 goes to paymentSummary with the same three arguments, and anything
     * else draws the card inline. Both paths cast composerArg to Composer and changedArg to
     * Integer, and both return Unit.INSTANCE whether they composed or skipped.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                return paymentSummary(scope, composerArg, changedArg);
            default:
                {
                    // These casts match the kind-1 constructor; the date is read only to build the
                    // "Date: " line.
                    String date = (String) this.dateOrRemaining;
                    InvoiceEntity invoice = (InvoiceEntity) this.invoiceOrSubtotal;
                    MutableState invoiceState = (MutableState) totalDueOrState;
                    MutableState amountReceivedState = (MutableState) this.receivedOrState;
                    MutableState entryState = (MutableState) this.focusOrState;
                    // changed carries the caller's change bits; only bits 0x01 and 0x10 are tested
                    // below.
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // These arrangements and alignments are read once and reused by every row and
                    // column the card builds, so changing one here changes every node that uses
                    // it.
                    RowArrangement arrangeEnd = Alignments.end;
                    VerticalAlignment start = AlignmentSpecs.start;
                    RowArrangement arrangeTop = Alignments.top;
                    VerticalAlignment centerVertically = AlignmentSpecs.centerVertically;
                    RowArrangement spaceBetween = Alignments.spaceBetween;
                    // The body runs unless bit 0x10 is set while bit 0x01 is clear. With changed =
                    // 16, 16 & 0x11 is 16, so the second argument is false; with 0 or 17 the
                    // result is 0 or 17, not 16, so it is true. The first argument passes bit 0x01
                    // on. When shouldExecute returns false, the else branch calls skipToGroupEnd
                    // instead of emitting anything.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        ModifierFactory modifier = ModifierFactory.INSTANCE;
                        // paddedModifier is used only by the outer card column; every inner row
                        // and column starts again from ModifierFactory.INSTANCE.
                        UiModifier paddedModifier = androidx.compose.foundation.layout.a.h(modifier, 16.0F);
                        // The measure policy, composite hash, local map and materialized modifier
                        // are all taken from the composer before startReusableNode opens the node,
                        // and are written into it right after.
                        ColumnPolicy cardPolicy = ColumnLayouts.measurePolicy(arrangeTop, start, composer, 0);
                        int cardHash = CompositeKeys.currentHash(composer);
                        LocalValues cardLocals = composer.currentLocalMap();
                        UiModifier cardModifier = ModifierMaterializer.materialize(composer, paddedModifier);
                        ComposeNodeFactory factory = NodeKeys.nodeFactory;
                        // Opens the outer card column. It stays open until the last end(true) of
                        // this branch, so every row and column emitted in between becomes its
                        // child.
                        composer.startReusableNode();
                        // When the composer is inserting, a new node is created from the factory.
                        // Otherwise the existing node is reused, and only the setter calls below
                        // apply changes to it.
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = NodeOps.setMeasurePolicy;
                        // The same four setters (policy, local map, hash, modifier) are applied in
                        // this order for every node in the class.
                        NodeUpdater.set(composer, setPolicy, cardPolicy);
                        NodeSetter setLocals = NodeOps.setLocalMap;
                        NodeUpdater.set(composer, setLocals, cardLocals);
                        NodeSetter setHash = NodeOps.setCompositeHash;
                        // The composite hash is written only when inserting, or when the value the
                        // composer remembered differs from cardHash, so an unchanged node is not
                        // rewritten on each recomposition.
                        if (composer.inserting || !SharedUi.valuesEqual(composer.rememberedValue(), cardHash)) {
                            ComposeSupport.updateCompositeHash(cardHash, composer, cardHash, setHash);
                        }
                        NodeSetter setModifier = NodeOps.setModifier;
                        NodeUpdater.set(composer, setModifier, cardModifier);
                        // Header row: a spaceBetween row with vertical centring, holding the title
                        // column and the amount column.
                        UiModifier headerWidth = androidx.compose.foundation.layout.b.d(modifier, 1.0F);
                        RowPolicy headerPolicy = RowLayouts.measurePolicy(spaceBetween, centerVertically, composer, 54);
                        int headerHash = CompositeKeys.currentHash(composer);
                        LocalValues headerLocals = composer.currentLocalMap();
                        UiModifier headerModifier = ModifierMaterializer.materialize(composer, headerWidth);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setPolicy, headerPolicy);
                        NodeUpdater.set(composer, setLocals, headerLocals);
                        if (composer.inserting || !SharedUi.valuesEqual(composer.rememberedValue(), headerHash)) {
                            ComposeSupport.updateCompositeHash(headerHash, composer, headerHash, setHash);
                        }
                        NodeUpdater.set(composer, setModifier, headerModifier);
                        // Title column inside the header row; it is closed by the end(true) after
                        // the customer name.
                        ColumnPolicy titlePolicy = ColumnLayouts.measurePolicy(arrangeTop, start, composer, 0);
                        int titleHash = CompositeKeys.currentHash(composer);
                        LocalValues titleLocals = composer.currentLocalMap();
                        UiModifier titleModifier = ModifierMaterializer.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setPolicy, titlePolicy);
                        NodeUpdater.set(composer, setLocals, titleLocals);
                        if (composer.inserting || !SharedUi.valuesEqual(composer.rememberedValue(), titleHash)) {
                            ComposeSupport.updateCompositeHash(titleHash, composer, titleHash, setHash);
                        }
                        NodeUpdater.set(composer, setModifier, titleModifier);
                        // totalAmount is read once and used twice: in the header amount and, when
                        // flag is true, in the Total Invoice Amount row.
                        long invoiceId = invoice.id;
                        BigDecimal totalAmount = invoice.totalAmount;
                        // The id is concatenated as a long, so id 42 gives "Inv #42", with no
                        // padding or grouping.
                        String invoiceLabel = "Inv #" + invoiceId;
                        FontWeights semiBold = FontWeights.semiBold;
                        LocalKey colorsKey = Themes.LOCAL_COLORS;
                        // The colour is the primary entry of the theme colours consumed from the
                        // composer through Themes.LOCAL_COLORS.
                        TextComposable.text(invoiceLabel, null, ((AppColors) composer.consume(colorsKey)).primary, LayoutHelpers.sp(14), semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                199680, 0, 131026);
                        Texts.text(invoice.customerName, null, 0L, Dimens.sp(16), semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0,
                                131030);
                        // Closing the title column here makes the amount column that follows the
                        // header row's second child, instead of more content under the name.
                        composer.end(true);
                        // Amount column aligned with AlignmentSpecs.end; it stacks the formatted
                        // total above the status badge.
                        ColumnPolicy amountPolicy = ColumnMeasure.policy(arrangeTop, AlignmentSpecs.end, composer, 48);
                        int amountHash = CompositeKeys.currentHash(composer);
                        LocalValues amountLocals = composer.currentLocalMap();
                        UiModifier amountModifier = ModifierMaterializer.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setPolicy, amountPolicy);
                        NodeUpdater.set(composer, setLocals, amountLocals);
                        if (composer.inserting || !SharedUi.valuesEqual(composer.rememberedValue(), amountHash)) {
                            ComposeSupport.updateCompositeHash(amountHash, composer, amountHash, setHash);
                        }
                        NodeUpdater.set(composer, setModifier, amountModifier);
                        // AmountFormatter.format supplies the number and "Rs. " is prefixed here;
                        // the other amounts in both screens are built the same way.
                        String totalText = ("Rs. " + AmountFormatter.format(totalAmount));
                        FontWeights bold = FontWeights.bold;
                        long totalSize = Dimens.sp(16);
                        TextComposable.text(totalText, null, ((AppColors) composer.consume(colorsKey)).onSurface, totalSize, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0,
                                131026);
                        // The badge receives invoice.status as is and sits under the total in the
                        // amount column.
                        AppHelpers.StatusBadge(invoice.status, composer, 0);
                        // The first end(true) closes the amount column and the second closes the
                        // header row; dropping either would nest all later content inside the
                        // header.
                        composer.end(true);
                        composer.end(true);
                        Dimens.spacer(composer, androidx.compose.foundation.layout.b.e(modifier, 4.0F));
                        // The date string is shown exactly as passed to the constructor, with no
                        // parsing or formatting.
                        String dateText = "Date: " + date;
                        long dateSize = Dimens.sp(11);
                        Texts.text(dateText, null, Colors.GRAY, dateSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                        // When flag is false the card ends after the date line. The else branch
                        // opens a replace group with a fixed key, and the shared end(false)
                        // further down closes whichever group was opened.
                        if (flag) {
                            // The replace group gives the items and totals section its own slot
                            // range, so toggling flag swaps this content as a unit instead of
                            // lining its remembered values up against the empty branch.
                            composer.startReplaceGroup(1114635879);
                            // The divider colour is the theme's onSurface at alpha 0.1, the same
                            // as the divider after the items.
                            Dividers.line(androidx.compose.foundation.layout.a.j(modifier, 0.0F, 12.0F, 1), 0.0F,
                                    ColorValue.withAlpha(((AppColors) composer.consume(colorsKey)).onSurface, 0.1F), composer, 6, 2);
                            FontWeights medium = FontWeights.MEDIUM;
                            long listTitleSize = Dimens.sp(14);
                            TextComposable.text("Items List:", null, ((AppColors) composer.consume(colorsKey)).primary, listTitleSize, medium, null, 0L, null, 0L, 0, false, 0, 0,
                                    null, composer, 199686, 0, 131026);
                            Dimens.spacer(composer, androidx.compose.foundation.layout.b.e(modifier, 4.0F));
                            // Items are composed in list order with no per-item key, so their
                            // remembered values are matched by position. An empty list opens and
                            // closes the items group with nothing inside.
                            Iterable items = invoice.items;
                            // The group around the loop is closed by end(false) after it, so the
                            // number of item rows can change between recompositions without
                            // disturbing the slots of the totals rows that follow.
                            composer.startReplaceGroup(-1072412376);
                            Iterator iterator = items.iterator();
                            ComposerEmpty empty;
                            while (true) {
                                boolean hasNext = iterator.hasNext();
                                // empty is assigned before the hasNext test, so it is definitely
                                // assigned once the loop breaks, even for an empty list. The
                                // remembered-value checks after the loop compare against it.
                                empty = ComposerEmpty.EMPTY;
                                if (!hasNext) {
                                    break;
                                }
                                // The cast assumes each element of items is an InvoiceItem; any
                                // other element throws ClassCastException during composition.
                                InvoiceItem item = (InvoiceItem) iterator.next();
                                String itemName = item.name;
                                BigDecimal price = item.price;
                                int quantity = item.quantity;
                                // Each item is one row node holding a weighted info column and a
                                // trailing totals row. Both are closed by the two end(true) calls
                                // at the end of the loop body.
                                UiModifier itemRowPadded = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.b.d(modifier,
                                        1.0F), 0.0F, 4.0F, 1);
                                RowPolicy itemRowPolicy = RowLayouts.measurePolicy(spaceBetween, centerVertically, composer, 54);
                                int itemRowHash = CompositeKeys.currentHash(composer);
                                LocalValues itemRowLocals = composer.currentLocalMap();
                                UiModifier itemRowModifier = ModifierMaterializer.materialize(composer, itemRowPadded);
                                ComposeNodeFactory itemFactory = NodeKeys.nodeFactory;
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(itemFactory);
                                } else {
                                    composer.useNode();
                                }
                                NodeSetter itemSetPolicy = NodeOps.setMeasurePolicy;
                                NodeUpdater.set(composer, itemSetPolicy, itemRowPolicy);
                                NodeSetter itemSetLocals = NodeOps.setLocalMap;
                                NodeUpdater.set(composer, itemSetLocals, itemRowLocals);
                                NodeSetter itemSetHash = NodeOps.setCompositeHash;
                                if (composer.inserting || !SharedUi.valuesEqual(composer.rememberedValue(), itemRowHash)) {
                                    ComposeSupport.updateCompositeHash(itemRowHash, composer, itemRowHash, itemSetHash);
                                }
                                NodeSetter itemSetModifier = NodeOps.setModifier;
                                NodeUpdater.set(composer, itemSetModifier, itemRowModifier);
                                // Weight 1 with fill true makes the info column take the row width
                                // left over after the totals row, so the name is laid out within
                                // that remaining space.
                                LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                                ColumnPolicy itemInfoPolicy = ColumnLayouts.measurePolicy(arrangeTop, start, composer, 0);
                                int itemInfoHash = CompositeKeys.currentHash(composer);
                                LocalValues itemInfoLocals = composer.currentLocalMap();
                                UiModifier itemInfoModifier = ModifierMaterializer.materialize(composer, element);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(itemFactory);
                                } else {
                                    composer.useNode();
                                }
                                NodeUpdater.set(composer, itemSetPolicy, itemInfoPolicy);
                                NodeUpdater.set(composer, itemSetLocals, itemInfoLocals);
                                if (composer.inserting || !SharedUi.valuesEqual(composer.rememberedValue(), itemInfoHash)) {
                                    ComposeSupport.updateCompositeHash(itemInfoHash, composer, itemInfoHash, itemSetHash);
                                }
                                NodeUpdater.set(composer, itemSetModifier, itemInfoModifier);
                                // The item name is drawn at 14 sp; the price-times-quantity line
                                // under it is grey and smaller.
                                TextComposable.text(itemName, null, 0L, LayoutHelpers.sp(14), FontWeights.normal, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                        199680, 0, 131030);
                                // Built from the item's own fields: price 12.50 with quantity 3
                                // gives "Rs. " + format(12.50) + " x 3".
                                String priceText = "Rs. " + AmountFormatter.format(price) + " x " + quantity;
                                long priceSize = Dimens.sp(12);
                                Texts.text(priceText, null, Colors.GRAY, priceSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0,
                                        131058);
                                // Closing the info column here makes the totals row the item row's
                                // second child.
                                composer.end(true);
                                RowPolicy itemTotalPolicy = RowLayouts.measurePolicy(arrangeEnd, centerVertically, composer, 48);
                                int itemTotalHash = CompositeKeys.currentHash(composer);
                                LocalValues itemTotalLocals = composer.currentLocalMap();
                                UiModifier itemTotalModifier = ModifierMaterializer.materialize(composer, modifier);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(itemFactory);
                                } else {
                                    composer.useNode();
                                }
                                NodeUpdater.set(composer, itemSetPolicy, itemTotalPolicy);
                                NodeUpdater.set(composer, itemSetLocals, itemTotalLocals);
                                if (composer.inserting || !SharedUi.valuesEqual(composer.rememberedValue(), itemTotalHash)) {
                                    ComposeSupport.updateCompositeHash(itemTotalHash, composer, itemTotalHash, itemSetHash);
                                }
                                NodeUpdater.set(composer, itemSetModifier, itemTotalModifier);
                                // The line total is computed here, not read from the item. For
                                // example, 12.50 × 3 gives 37.50 and keeps the price's scale of 2,
                                // and a quantity of 0 gives 0.00.
                                BigDecimal lineTotal = price.multiply(new BigDecimal(quantity));
                                TextComposable.text(("Rs. " + AmountFormatter.format(lineTotal)), null, 0L, LayoutHelpers.sp(14), FontWeights.semiBold, null, 0L, null, 0L, 0,
                                        false, 0, 0, null, composer, 199680, 0, 131030);
                                // This spacer separates the line total from the remove button
                                // inside the totals row.
                                Dimens.spacer(composer, androidx.compose.foundation.layout.b.n(8.0F));
                                // The non-short-circuit | makes both changedInstance and changed
                                // run every time. Each one records its argument in a slot, so
                                // skipping the second when the first is true would put later slots
                                // out of step.
                                boolean itemChanged = composer.changedInstance(item) | composer.changed(quantity);
                                Object removeAction = composer.rememberedValue();
                                // The remove action is rebuilt on first composition, or when the
                                // item instance or the quantity differs from last time; otherwise
                                // the stored object is reused. Either way it holds the current
                                // item and quantity for this position.
                                if (itemChanged || removeAction == empty) {
                                    // The action is given the three MutableState holders from the
                                    // card constructor, but not the view model or the invoice.
                                    removeAction = new RemoveItemAction(item, quantity, invoiceState, amountReceivedState, entryState);
                                    composer.updateRememberedValue(removeAction);
                                }
                                // The remembered action becomes the icon button's click callback.
                                EditComponents.iconButton((Function0) removeAction, androidx.compose.foundation.layout.b.j(modifier, 24.0F), false, null, SharedUi.removeItemIcon,
                                        composer, 196656, 28);
                                // These calls close the totals row and then the item row. Both
                                // must be closed before the next iteration opens a new row.
                                composer.end(true);
                                composer.end(true);
                            }
                            // end(false) closes the items replace group opened before the loop.
                            composer.end(false);
                            UiModifier dividerModifier = androidx.compose.foundation.layout.a.j(modifier, 0.0F, 12.0F, 1);
                            LocalKey paletteKey = Themes.LOCAL_COLORS;
                            Dividers.line(dividerModifier, 0.0F, ColorValue.withAlpha(((AppColors) composer.consume(paletteKey)).onSurface, 0.1F), composer, 6, 2);
                            UiModifier invoiceTotalWidth = androidx.compose.foundation.layout.b.d(modifier, 1.0F);
                            VerticalAlignment top = AlignmentSpecs.top;
                            // The totals rows use top alignment with spaceBetween, so each label
                            // and its amount sit at opposite ends of a full-width row.
                            RowPolicy invoiceTotalPolicy = RowLayouts.measurePolicy(spaceBetween, top, composer, 6);
                            int invoiceTotalHash = CompositeKeys.currentHash(composer);
                            LocalValues invoiceTotalLocals = composer.currentLocalMap();
                            UiModifier invoiceTotalModifier = ModifierMaterializer.materialize(composer, invoiceTotalWidth);
                            ComposeNodeFactory rowFactory = NodeKeys.nodeFactory;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(rowFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeSetter rowSetPolicy = NodeOps.setMeasurePolicy;
                            NodeUpdater.set(composer, rowSetPolicy, invoiceTotalPolicy);
                            NodeSetter rowSetLocals = NodeOps.setLocalMap;
                            NodeUpdater.set(composer, rowSetLocals, invoiceTotalLocals);
                            NodeSetter rowSetHash = NodeOps.setCompositeHash;
                            if (composer.inserting || !SharedUi.valuesEqual(composer.rememberedValue(), invoiceTotalHash)) {
                                ComposeSupport.updateCompositeHash(invoiceTotalHash, composer, invoiceTotalHash, rowSetHash);
                            }
                            NodeSetter rowSetModifier = NodeOps.setModifier;
                            NodeUpdater.set(composer, rowSetModifier, invoiceTotalModifier);
                            // Label and amount of the invoice total; the amount repeats the
                            // header's formatted totalAmount.
                            Texts.text("Total Invoice Amount:", null, 0L, Dimens.sp(14), null, null, 0L, null, 0L, 0, false, 0,
                                    0, null, composer, 3078, 0, 131062);
                            String invoiceTotalText = ("Rs. " + AmountFormatter.format(totalAmount));
                            long invoiceTotalSize = Dimens.sp(14);
                            FontWeights rowSemiBold = FontWeights.semiBold;
                            Texts.text(invoiceTotalText, null, 0L, invoiceTotalSize, rowSemiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
                            composer.end(true);
                            UiModifier paidRowWidth = androidx.compose.foundation.layout.b.d(modifier, 1.0F);
                            RowPolicy paidRowPolicy = RowLayouts.measurePolicy(spaceBetween, top, composer, 6);
                            int paidRowHash = CompositeKeys.currentHash(composer);
                            LocalValues paidRowLocals = composer.currentLocalMap();
                            UiModifier paidRowModifier = ModifierMaterializer.materialize(composer, paidRowWidth);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(rowFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, rowSetPolicy, paidRowPolicy);
                            NodeUpdater.set(composer, rowSetLocals, paidRowLocals);
                            if (composer.inserting || !SharedUi.valuesEqual(composer.rememberedValue(), paidRowHash)) {
                                ComposeSupport.updateCompositeHash(paidRowHash, composer, paidRowHash, rowSetHash);
                            }
                            NodeUpdater.set(composer, rowSetModifier, paidRowModifier);
                            Texts.text("Amount Paid:", null, 0L, Dimens.sp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    composer, 3078, 0, 131062);
                            // The amount paid comes from invoice.amountPaid, while the unpaid
                            // figure below comes from the constructor's balance; the code does not
                            // derive one from the other.
                            String paidText = ("Rs. " + AmountFormatter.format(invoice.amountPaid));
                            long paidSize = Dimens.sp(14);
                            Texts.text(paidText, null, LayoutDefaults.color(4281236786L), paidSize, rowSemiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                    200064, 0, 131026);
                            composer.end(true);
                            UiModifier unpaidRowWidth = androidx.compose.foundation.layout.b.d(modifier, 1.0F);
                            RowPolicy unpaidRowPolicy = RowLayouts.measurePolicy(spaceBetween, top, composer, 6);
                            int unpaidRowHash = CompositeKeys.currentHash(composer);
                            LocalValues unpaidRowLocals = composer.currentLocalMap();
                            UiModifier unpaidRowModifier = ModifierMaterializer.materialize(composer, unpaidRowWidth);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(rowFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, rowSetPolicy, unpaidRowPolicy);
                            NodeUpdater.set(composer, rowSetLocals, unpaidRowLocals);
                            if (composer.inserting || !SharedUi.valuesEqual(composer.rememberedValue(), unpaidRowHash)) {
                                ComposeSupport.updateCompositeHash(unpaidRowHash, composer, unpaidRowHash, rowSetHash);
                            }
                            NodeUpdater.set(composer, rowSetModifier, unpaidRowModifier);
                            TextComposable.text("Unpaid Balance:", null, 0L, LayoutHelpers.sp(14), FontWeights.MEDIUM, null, 0L, null, 0L, 0, false, 0, 0,
                                    null, composer, 199686, 0, 131030);
                            // compareTo ignores scale, so an unpaid balance of 0.00 counts as zero
                            // and is shown grey, while 0.01 takes the error colour.
                            BigDecimal unpaid = this.balance;
                            String unpaidText = ("Rs. " + AmountFormatter.format(unpaid));
                            long unpaidSize = Dimens.sp(14);
                            // Weight 800 is built here for the unpaid amount only.
                            FontWeights extraBold = new FontWeights(800);
                            BigDecimal zero = BigDecimal.ZERO;
                            long unpaidColor;
                            // Each branch opens and closes its own replace group with a different
                            // key, so the composer can tell the two colour branches apart between
                            // recompositions.
                            if (unpaid.compareTo(zero) > 0) {
                                composer.startReplaceGroup(-96245836);
                                unpaidColor = ((AppColors) composer.consume(paletteKey)).error;
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(-96245293);
                                composer.end(false);
                                unpaidColor = Colors.GRAY;
                            }
                            Texts.text(unpaidText, null, unpaidColor, unpaidSize, extraBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                            composer.end(true);
                            // The same comparison is made again; a positive unpaid balance is the
                            // only case in which the collect section appears.
                            int unpaidSign = unpaid.compareTo(zero);
                            RecordOrderViewModel viewModel = this.viewModel;
                            // The collect section has a heading, then a remembered text input and
                            // a collect button in one row. For a zero or negative balance, an
                            // empty replace group takes its place.
                            if (unpaidSign > 0) {
                                composer.startReplaceGroup(1118409137);
                                Dimens.spacer(composer, androidx.compose.foundation.layout.b.e(modifier, 16.0F));
                                Texts.text("Collect Outstanding Balance:", null, 0L, Dimens.sp(14), rowSemiBold, null, 0L, null, 0L, 0,
                                        false, 0, 0, null, composer, 199686, 0, 131030);
                                Dimens.spacer(composer, androidx.compose.foundation.layout.b.e(modifier, 8.0F));
                                // The input text is remembered without keys and starts as "". It
                                // lives in this replace group's slots, so it survives
                                // recompositions while the balance stays positive, and starts
                                // empty again after the section leaves and comes back.
                                Object inputState = composer.rememberedValue();
                                if (inputState == empty) {
                                    inputState = StateUtils.mutableStateOf("");
                                    composer.updateRememberedValue(inputState);
                                }
                                MutableState collectInput = (MutableState) inputState;
                                UiModifier collectRowWidth = androidx.compose.foundation.layout.b.d(modifier, 1.0F);
                                RowPolicy collectRowPolicy = RowLayouts.measurePolicy(arrangeEnd, centerVertically, composer, 48);
                                int collectRowHash = CompositeKeys.currentHash(composer);
                                LocalValues collectRowLocals = composer.currentLocalMap();
                                UiModifier collectRowModifier = ModifierMaterializer.materialize(composer, collectRowWidth);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(rowFactory);
                                } else {
                                    composer.useNode();
                                }
                                NodeUpdater.set(composer, rowSetPolicy, collectRowPolicy);
                                NodeUpdater.set(composer, rowSetLocals, collectRowLocals);
                                if (composer.inserting || !SharedUi.valuesEqual(composer.rememberedValue(), collectRowHash)) {
                                    ComposeSupport.updateCompositeHash(collectRowHash, composer, collectRowHash, rowSetHash);
                                }
                                NodeUpdater.set(composer, rowSetModifier, collectRowModifier);
                                // The field shows collectInput's current value; the change
                                // callback below writes back into the same holder.
                                String collectValue = (String) collectInput.getValue();
                                TextOptions collectKeyboard = new TextOptions(3, 123);
                                // Weight 1 with fill true lets the input take the row width left
                                // beside the collect button.
                                UiModifier collectInputModifier = androidx.compose.foundation.layout.b.e(new LayoutWeightElement(1.0F, true),
                                        52.0F);
                                RoundedShape collectInputShape = Shapes.rounded(8.0F);
                                // The change callback is remembered with no keys. That is enough
                                // because it captures collectInput, which is remembered in the
                                // same group and stays the same object.
                                Object collectChange = composer.rememberedValue();
                                if (collectChange == empty) {
                                    collectChange = new OnValueChangeLambda(21, collectInput);
                                    composer.updateRememberedValue(collectChange);
                                }
                                TextFieldComposable.field(collectValue, (Function1) collectChange, collectInputModifier, false, null, null, SharedUi.collectInputLabel, null, null, collectKeyboard, null, 0, 0, collectInputShape,
                                        null, composer, 12582960, 196608, 6258552);
                                Dimens.spacer(composer, androidx.compose.foundation.layout.b.n(8.0F));
                                // Evaluated on each composition, so the collect button is enabled
                                // only while the view model reports it is not processing.
                                boolean canCollect = !viewModel.isProcessing();
                                UiModifier collectButtonModifier = androidx.compose.foundation.layout.b.e(modifier, 52.0F);
                                RoundedShape collectButtonShape = Shapes.rounded(8.0F);
                                // The collect action is rebuilt whenever the view model or invoice
                                // instance changes, so a press always uses the current pair.
                                // collectInput is not a key because it is the same remembered
                                // object.
                                boolean collectChanged = composer.changedInstance(viewModel) | composer.changedInstance(invoice);
                                Object collectAction = composer.rememberedValue();
                                if (collectChanged || collectAction == empty) {
                                    collectAction = new CollectAction(viewModel, invoice, collectInput, 2);
                                    composer.updateRememberedValue(collectAction);
                                }
                                ButtonComposable.button((Function0) collectAction, collectButtonModifier, canCollect, collectButtonShape, null, null, null, null, SharedUi.collectButtonContent, composer, 805306416, 496);
                                // Closes the collect row. The end(false) after the if/else closes
                                // whichever replace group was opened.
                                composer.end(true);
                            } else {
                                composer.startReplaceGroup(1100532956);
                            }
                            composer.end(false);
                            // The done button follows both the collect section and the empty
                            // group, so it appears whenever flag is true, whatever the balance.
                            Dimens.spacer(composer, androidx.compose.foundation.layout.b.e(modifier, 16.0F));
                            UiModifier doneButtonWidth = androidx.compose.foundation.layout.b.d(modifier, 1.0F);
                            ButtonPadding buttonPadding = ButtonStyles.defaultPadding;
                            ButtonTint doneColors = ButtonStyles.colors(Alignments.color(4281236786L), 0L, composer, 14);
                            RoundedShape doneShape = Shapes.rounded(8.0F);
                            // Same keys as the collect action: the view model and invoice
                            // instances, compared with a non-short-circuit | so both slots are
                            // recorded.
                            boolean doneChanged = composer.changedInstance(viewModel) | composer.changedInstance(invoice);
                            Object doneAction = composer.rememberedValue();
                            if (doneChanged || doneAction == empty) {
                                doneAction = new ActionRunner(2, viewModel, invoice);
                                composer.updateRememberedValue(doneAction);
                            }
                            // The done button takes its colours from ButtonStyles.colors and uses
                            // the remembered action as its click handler.
                            ButtonComposable.button((Function0) doneAction, doneButtonWidth, false, doneShape, doneColors, null, null, null, SharedUi.doneButtonContent, composer, 805306416, 484);
                        } else {
                            composer.startReplaceGroup(1100532956);
                        }
                        // Closes either the flag section's replace group or the empty group from
                        // the else branch; the end(true) after it closes the outer card column.
                        composer.end(false);
                        composer.end(true);
                    } else {
                        // Skipping leaves every node and remembered value from the last
                        // composition in place.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Draws the summary as one padded column. It holds an optional subtotal and credit block, the
     * total due, the paid-amount input bound to the view model, and the received and remaining
     * rows, then either the error text or the ledger note.
     */
    private final Object paymentSummary(Object scope, Object composerArg, Object changedArg) {
        // These casts match the kind-0 constructor; using them on a kind-1 instance would throw
        // ClassCastException.
        PaymentState paymentState = (PaymentState) this.focusOrState;
        BigDecimal remaining = (BigDecimal) this.dateOrRemaining;
        BigDecimal subtotal = (BigDecimal) this.invoiceOrSubtotal;
        BigDecimal totalDue = (BigDecimal) totalDueOrState;
        BigDecimal amountReceived = (BigDecimal) this.receivedOrState;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        VerticalAlignment top = AlignmentSpecs.top;
        RowArrangement spaceBetween = Alignments.spaceBetween;
        // This uses the same execute-or-skip test as the card. A skipped summary still returns
        // Unit.INSTANCE.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ModifierFactory modifier = ModifierFactory.INSTANCE;
            UiModifier paddedModifier = androidx.compose.foundation.layout.a.h(modifier, 16.0F);
            // The outer column node opened here is closed by the last end(true) before the else
            // branch.
            ColumnPolicy columnPolicy = ColumnMeasure.policy(Alignments.top, AlignmentSpecs.start, composer, 0);
            int columnHash = CompositeKeys.currentHash(composer);
            LocalValues columnLocals = composer.currentLocalMap();
            UiModifier columnModifier = ModifierMaterializer.materialize(composer, paddedModifier);
            ComposeNodeFactory factory = NodeKeys.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeOps.setMeasurePolicy;
            NodeUpdater.set(composer, setPolicy, columnPolicy);
            NodeSetter setLocals = NodeOps.setLocalMap;
            NodeUpdater.set(composer, setLocals, columnLocals);
            NodeSetter setHash = NodeOps.setCompositeHash;
            if (composer.inserting || !SharedUi.valuesEqual(composer.rememberedValue(), columnHash)) {
                ComposeSupport.updateCompositeHash(columnHash, composer, columnHash, setHash);
            }
            NodeSetter setModifier = NodeOps.setModifier;
            NodeUpdater.set(composer, setModifier, columnModifier);
            // credit and remaining are compared with zero through compareTo, so their scale does
            // not matter: 0.00 counts as zero.
            BigDecimal zero = BigDecimal.ZERO;
            BigDecimal credit = this.balance;
            // The subtotal and credit rows appear only for credit above zero. Zero or negative
            // credit gets an empty replace group instead, and both branches close with end(false).
            if (credit.compareTo(zero) > 0) {
                composer.startReplaceGroup(-414475924);
                UiModifier subtotalRowWidth = androidx.compose.foundation.layout.b.d(modifier, 1.0F);
                RowPolicy subtotalRowPolicy = RowLayouts.measurePolicy(spaceBetween, top, composer, 6);
                int subtotalRowHash = CompositeKeys.currentHash(composer);
                LocalValues subtotalRowLocals = composer.currentLocalMap();
                UiModifier subtotalRowModifier = ModifierMaterializer.materialize(composer, subtotalRowWidth);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setPolicy, subtotalRowPolicy);
                NodeUpdater.set(composer, setLocals, subtotalRowLocals);
                if (composer.inserting || !SharedUi.valuesEqual(composer.rememberedValue(), subtotalRowHash)) {
                    ComposeSupport.updateCompositeHash(subtotalRowHash, composer, subtotalRowHash, setHash);
                }
                NodeUpdater.set(composer, setModifier, subtotalRowModifier);
                long subtotalLabelSize = Dimens.sp(14);
                FontWeights labelWeight = FontWeights.normal;
                // The label weight (normal) and value weight (semi-bold) set here are reused for
                // the credit row.
                Texts.text("Subtotal:", null, 0L, subtotalLabelSize, labelWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131030);
                String subtotalText = ("Rs. " + AmountFormatter.format(subtotal));
                long subtotalSize = Dimens.sp(14);
                FontWeights valueWeight = FontWeights.semiBold;
                Texts.text(subtotalText, null, 0L, subtotalSize, valueWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
                // The subtotal row has no end(true) of its own; endNodeWithSpacer is called in
                // that place with modifier and 4.0F, and the credit row opens after it.
                ComposeSupport.endNodeWithSpacer(composer, true, modifier, 4.0F, composer);
                UiModifier creditRowWidth = androidx.compose.foundation.layout.b.d(modifier, 1.0F);
                RowPolicy creditRowPolicy = RowLayouts.measurePolicy(spaceBetween, top, composer, 6);
                int creditRowHash = CompositeKeys.currentHash(composer);
                LocalValues creditRowLocals = composer.currentLocalMap();
                UiModifier creditRowModifier = ModifierMaterializer.materialize(composer, creditRowWidth);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setPolicy, creditRowPolicy);
                NodeUpdater.set(composer, setLocals, creditRowLocals);
                if (composer.inserting || !SharedUi.valuesEqual(composer.rememberedValue(), creditRowHash)) {
                    ComposeSupport.updateCompositeHash(creditRowHash, composer, creditRowHash, setHash);
                }
                NodeUpdater.set(composer, setModifier, creditRowModifier);
                long creditLabelSize = Dimens.sp(14);
                Texts.text("Client Credit Applied:", null, LayoutDefaults.color(4281236786L), creditLabelSize, labelWeight, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 200070, 0, 131026);
                // The credit is shown with a leading minus: credit 200 becomes "-Rs. " followed by
                // format(200).
                String creditText = ("-Rs. " + AmountFormatter.format(credit));
                long creditSize = Dimens.sp(14);
                Texts.text(creditText, null, LayoutDefaults.color(4281236786L), creditSize, valueWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0,
                        131026);
                ComposeSupport.endNodeWithSpacer(composer, true, modifier, 8.0F, composer);
                // Closes the credit replace group, after endNodeWithSpacer has taken the place of
                // the credit row's end(true).
                composer.end(false);
            } else {
                composer.startReplaceGroup(-462887136);
                composer.end(false);
            }
            // The total row is drawn whatever the credit.
            UiModifier totalRowWidth = androidx.compose.foundation.layout.b.d(modifier, 1.0F);
            RowPolicy totalRowPolicy = RowLayouts.measurePolicy(spaceBetween, top, composer, 6);
            int totalRowHash = CompositeKeys.currentHash(composer);
            LocalValues totalRowLocals = composer.currentLocalMap();
            UiModifier totalRowModifier = ModifierMaterializer.materialize(composer, totalRowWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, totalRowPolicy);
            NodeUpdater.set(composer, setLocals, totalRowLocals);
            if (composer.inserting || !SharedUi.valuesEqual(composer.rememberedValue(), totalRowHash)) {
                ComposeSupport.updateCompositeHash(totalRowHash, composer, totalRowHash, setHash);
            }
            NodeUpdater.set(composer, setModifier, totalRowModifier);
            FontWeights semiBold = FontWeights.semiBold;
            Texts.text("TOTAL AMOUNT DUE:", null, 0L, Dimens.sp(16), semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0,
                    131030);
            // totalDue is printed as passed in; it is not computed here from subtotal and credit.
            String totalDueText = ("Rs. " + AmountFormatter.format(totalDue));
            FontWeights extraBold = new FontWeights(800);
            long totalDueSize = LayoutHelpers.sp(18);
            // The summary reads theme colours through ThemeProvider.localColors, while the card
            // reads them through Themes.LOCAL_COLORS.
            LocalKey colorsKey = ThemeProvider.localColors;
            TextComposable.text(totalDueText, null, ((AppColors) composer.consume(colorsKey)).primary, totalDueSize, extraBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            // Closes the total row the same way as the subtotal row, this time passing 12.0F.
            ComposeSupport.endNodeWithSpacer(composer, true, modifier, 12.0F, composer);
            Texts.text("Receive Amount Paid Details:", null, 0L, Dimens.sp(13), semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    199686, 0, 131030);
            Dimens.spacer(composer, androidx.compose.foundation.layout.b.e(modifier, 4.0F));
            RecordOrderViewModel viewModel = this.viewModel;
            // The field's text is read from the view model's paymentInput, and the change callback
            // below writes into that same holder, so the view model holds the typed amount.
            String paidInput = (String) viewModel.paymentInput.getValue();
            TextOptions keyboardSettings = new TextOptions(3, 115);
            // The done callback captures paymentState, so it is rebuilt when that instance
            // changes. Otherwise the remembered one is reused, and it calls clearFocus(true) on
            // the PaymentState it was built with.
            boolean paymentStateChanged = composer.changedInstance(paymentState);
            Object doneAction = composer.rememberedValue();
            ComposerEmpty empty = ComposerEmpty.EMPTY;
            if (paymentStateChanged || doneAction == empty) {
                doneAction = (Function1) ignored -> { paymentState.clearFocus(true); return Unit.INSTANCE; };
                composer.updateRememberedValue(doneAction);
            }
            Function1 onDone = (Function1) doneAction;
            // onDone is wrapped in KeyboardCallbacks, which the text field receives below.
            KeyboardCallbacks keyboardCallbacks = new KeyboardCallbacks(onDone, 62);
            UiModifier inputModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.b.d(modifier, 1.0F),
                    "invoice_paid_input_box");
            RoundedShape inputShape = Shapes.rounded(12.0F);
            // The focused and unfocused container colours both take the theme's surface colour.
            // They are the only entries that do not start from Colors.UNSPECIFIED.
            long focusedSurface = ((AppColors) composer.consume(colorsKey)).surface;
            long unfocusedSurface = ((AppColors) composer.consume(colorsKey)).surface;
            long unspecified = Colors.UNSPECIFIED;
            // defaults supplies each colour whose chosen value equals 16L, and the selection
            // colours always come from it.
            FieldColors defaults = FieldDefaults.defaultColors((AppColors) composer.consume(colorsKey), composer);
            // 16L marks an unspecified colour; such entries fall back to the default field colours
            long focusedText;
            if (unspecified != 16L) {
                focusedText = unspecified;
            } else {
                focusedText = defaults.focusedTextColor;
            }
            // Every entry from here on, apart from the container pair, tests the same unspecified
            // value, so they all resolve the same way: all to Colors.UNSPECIFIED or all to
            // defaults.
            long unfocusedText = unspecified != 16L ? unspecified : defaults.unfocusedTextColor;
            long disabledText = unspecified != 16L ? unspecified : defaults.disabledTextColor;
            long errorText = unspecified != 16L ? unspecified : defaults.errorTextColor;
            // The container pair tests the theme surface instead, so a surface equal to 16L falls
            // back to defaults' container colours.
            long focusedContainer = focusedSurface != 16L ? focusedSurface : defaults.focusedContainerColor;
            long unfocusedContainer = unfocusedSurface != 16L ? unfocusedSurface : defaults.unfocusedContainerColor;
            long disabledContainer = unspecified != 16L ? unspecified : defaults.disabledContainerColor;
            long errorContainer = unspecified != 16L ? unspecified : defaults.errorContainerColor;
            long cursor = unspecified != 16L ? unspecified : defaults.cursorColor;
            long errorCursor = unspecified != 16L ? unspecified : defaults.errorCursorColor;
            SelectionColors selectionColors = defaults.textSelectionColors;
            long focusedIndicator;
            if (unspecified != 16L) {
                focusedIndicator = unspecified;
            } else {
                focusedIndicator = defaults.focusedIndicatorColor;
            }
            long unfocusedIndicator = unspecified != 16L ? unspecified : defaults.unfocusedIndicatorColor;
            long disabledIndicator = unspecified != 16L ? unspecified : defaults.disabledIndicatorColor;
            long errorIndicator = unspecified != 16L ? unspecified : defaults.errorIndicatorColor;
            long focusedLeadingIcon = unspecified != 16L ? unspecified : defaults.focusedLeadingIconColor;
            long unfocusedLeadingIcon = unspecified != 16L ? unspecified : defaults.unfocusedLeadingIconColor;
            long disabledLeadingIcon = unspecified != 16L ? unspecified : defaults.disabledLeadingIconColor;
            long errorLeadingIcon = unspecified != 16L ? unspecified : defaults.errorLeadingIconColor;
            long focusedTrailingIcon = unspecified != 16L ? unspecified : defaults.focusedTrailingIconColor;
            long unfocusedTrailingIcon = unspecified != 16L ? unspecified : defaults.unfocusedTrailingIconColor;
            long disabledTrailingIcon = unspecified != 16L ? unspecified : defaults.disabledTrailingIconColor;
            long errorTrailingIcon = unspecified != 16L ? unspecified : defaults.errorTrailingIconColor;
            long focusedLabel = unspecified != 16L ? unspecified : defaults.focusedLabelColor;
            long unfocusedLabel = unspecified != 16L ? unspecified : defaults.unfocusedLabelColor;
            long disabledLabel = unspecified != 16L ? unspecified : defaults.disabledLabelColor;
            long errorLabel = unspecified != 16L ? unspecified : defaults.errorLabelColor;
            long focusedPlaceholder = unspecified != 16L ? unspecified : defaults.focusedPlaceholderColor;
            long unfocusedPlaceholder = unspecified != 16L ? unspecified : defaults.unfocusedPlaceholderColor;
            long disabledPlaceholder = unspecified != 16L ? unspecified : defaults.disabledPlaceholderColor;
            long errorPlaceholder = unspecified != 16L ? unspecified : defaults.errorPlaceholderColor;
            long focusedSupportingText = unspecified != 16L ? unspecified : defaults.focusedSupportingTextColor;
            long unfocusedSupportingText = unspecified != 16L ? unspecified : defaults.unfocusedSupportingTextColor;
            long disabledSupportingText = unspecified != 16L ? unspecified : defaults.disabledSupportingTextColor;
            long errorSupportingText = unspecified != 16L ? unspecified : defaults.errorSupportingTextColor;
            long focusedPrefix = unspecified != 16L ? unspecified : defaults.focusedPrefixColor;
            long unfocusedPrefix = unspecified != 16L ? unspecified : defaults.unfocusedPrefixColor;
            long disabledPrefix = unspecified != 16L ? unspecified : defaults.disabledPrefixColor;
            long errorPrefix = unspecified != 16L ? unspecified : defaults.errorPrefixColor;
            long focusedSuffix = unspecified != 16L ? unspecified : defaults.focusedSuffixColor;
            long unfocusedSuffix = unspecified != 16L ? unspecified : defaults.unfocusedSuffixColor;
            long disabledSuffix = unspecified != 16L ? unspecified : defaults.disabledSuffixColor;
            long errorSuffix = unspecified != 16L ? unspecified : defaults.errorSuffixColor;
            // All 43 resolved values go to FieldColors by position, and 42 of them are plain
            // longs, so swapping two arguments would swap those colours without any type error.
            FieldColors inputColors = new FieldColors(focusedText, unfocusedText, disabledText, errorText, focusedContainer,
                    unfocusedContainer, disabledContainer, errorContainer, cursor, errorCursor, selectionColors, focusedIndicator,
                    unfocusedIndicator, disabledIndicator, errorIndicator, focusedLeadingIcon, unfocusedLeadingIcon,
                    disabledLeadingIcon, errorLeadingIcon, focusedTrailingIcon, unfocusedTrailingIcon, disabledTrailingIcon,
                    errorTrailingIcon, focusedLabel, unfocusedLabel, disabledLabel, errorLabel, focusedPlaceholder,
                    unfocusedPlaceholder, disabledPlaceholder, errorPlaceholder, focusedSupportingText, unfocusedSupportingText,
                    disabledSupportingText, errorSupportingText, focusedPrefix, unfocusedPrefix, disabledPrefix, errorPrefix,
                    focusedSuffix, unfocusedSuffix, disabledSuffix, errorSuffix);
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object inputChange = composer.rememberedValue();
            // The change callback captures viewModel.paymentInput, so it is rebuilt when the view
            // model instance changes and reused otherwise.
            if (viewModelChanged || inputChange == empty) {
                inputChange = new OnValueChangeLambda(7, viewModel.paymentInput);
                composer.updateRememberedValue(inputChange);
            }
            // The field gets the remembered change callback, the keyboard settings and callbacks,
            // the 12.0F rounded shape and the resolved colours.
            TextFieldComposable.field(paidInput, (Function1) inputChange, inputModifier, false, null, null, SharedUi.paidInputLabel, SharedUi.paidInputPlaceholder, null, keyboardSettings, keyboardCallbacks, 0, 0, inputShape, inputColors, composer, 113246592,
                    196608, 1998456);
            Dimens.spacer(composer, androidx.compose.foundation.layout.b.e(modifier, 12.0F));
            // The received row prints amountReceived as passed in; nothing here parses it from the
            // text field.
            UiModifier receivedRowWidth = androidx.compose.foundation.layout.b.d(modifier, 1.0F);
            RowPolicy receivedRowPolicy = RowLayouts.measurePolicy(spaceBetween, top, composer, 6);
            int receivedRowHash = CompositeKeys.currentHash(composer);
            LocalValues receivedRowLocals = composer.currentLocalMap();
            UiModifier receivedRowModifier = ModifierMaterializer.materialize(composer, receivedRowWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, receivedRowPolicy);
            NodeUpdater.set(composer, setLocals, receivedRowLocals);
            if (composer.inserting || !SharedUi.valuesEqual(composer.rememberedValue(), receivedRowHash)) {
                ComposeSupport.updateCompositeHash(receivedRowHash, composer, receivedRowHash, setHash);
            }
            NodeUpdater.set(composer, setModifier, receivedRowModifier);
            FontWeights medium = FontWeights.MEDIUM;
            Texts.text("Amount Received:", null, 0L, Dimens.sp(14), medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0,
                    131030);
            TextComposable.text(("Rs. " + AmountFormatter.format(amountReceived)), null, 0L, LayoutHelpers.sp(14), semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680,
                    0, 131030);
            ComposeSupport.endNodeWithSpacer(composer, true, modifier, 4.0F, composer);
            UiModifier remainingRowWidth = androidx.compose.foundation.layout.b.d(modifier, 1.0F);
            RowPolicy remainingRowPolicy = RowLayouts.measurePolicy(spaceBetween, top, composer, 6);
            int remainingRowHash = CompositeKeys.currentHash(composer);
            LocalValues remainingRowLocals = composer.currentLocalMap();
            UiModifier remainingRowModifier = ModifierMaterializer.materialize(composer, remainingRowWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, remainingRowPolicy);
            NodeUpdater.set(composer, setLocals, remainingRowLocals);
            if (composer.inserting || !SharedUi.valuesEqual(composer.rememberedValue(), remainingRowHash)) {
                ComposeSupport.updateCompositeHash(remainingRowHash, composer, remainingRowHash, setHash);
            }
            NodeUpdater.set(composer, setModifier, remainingRowModifier);
            Texts.text("Amount Remaining:", null, 0L, Dimens.sp(14), medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0,
                    131030);
            // A non-positive remaining is shown as a literal "0" instead of being formatted:
            // remaining -50 or 0 gives "Rs. 0", while 150 gives "Rs. " plus format(150).
            String remainingText = "Rs. " + (remaining.compareTo(zero) > 0 ? AmountFormatter.format(remaining) : "0");
            long remainingSize = Dimens.sp(14);
            long remainingColor;
            // A positive remaining takes the error colour and anything else is grey; as in the
            // card, each branch has its own replace group.
            if (remaining.compareTo(zero) > 0) {
                composer.startReplaceGroup(1497092843);
                remainingColor = ((AppColors) composer.consume(colorsKey)).error;
                composer.end(false);
            } else {
                composer.startReplaceGroup(1497093386);
                composer.end(false);
                remainingColor = Colors.GRAY;
            }
            Texts.text(remainingText, null, remainingColor, remainingSize, semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            // The remaining row is closed with a plain end(true), so no spacer follows it.
            composer.end(true);
            // When flag is true the error line is shown and the ledger note is not, even with a
            // positive remaining. When flag is false, the note appears only for a remaining above
            // zero.
            if (this.flag) {
                composer.startReplaceGroup(-410389628);
                Dimens.spacer(composer, androidx.compose.foundation.layout.b.e(modifier, 8.0F));
                long errorSize = Dimens.sp(11);
                TextComposable.text("you add more amount error", null, ((AppColors) composer.consume(colorsKey)).error, errorSize, semiBold, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 199686, 0, 131026);
                composer.end(false);
            } else {
                if (remaining.compareTo(zero) > 0) {
                    composer.startReplaceGroup(-409973701);
                    Dimens.spacer(composer, androidx.compose.foundation.layout.b.e(modifier, 8.0F));
                    // The note combines the formatted remaining amount with
                    // viewModel.getCustomerName(), read each time this branch composes.
                    String ledgerNote = "Remaining Rs. " + AmountFormatter.format(remaining) + " will be added automatically to " + viewModel.getCustomerName()
                            + "'s debtor account ledger.";
                    long noteSize = Dimens.sp(11);
                    TextComposable.text(ledgerNote, null, ((AppColors) composer.consume(colorsKey)).error, noteSize, medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0,
                            131026);
                } else {
                    // With flag false and a zero or negative remaining, an empty replace group is
                    // left here, closed by the shared end(false) below.
                    composer.startReplaceGroup(-462887136);
                }
                composer.end(false);
            }
            // Closes the outer summary column.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
