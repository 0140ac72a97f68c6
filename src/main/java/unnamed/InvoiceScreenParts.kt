/*
 * Supplies the Orders tab's building blocks. These are private helpers that emit LinearLayout
 * column and row nodes, labels, theme colors, "Rs. "-prefixed amounts and tagged modifiers; shared
 * composable singletons; restart lambdas that re-run AppHelpers composables with their saved flags
 * plus the low bit; and small actions that write screen states. The screens pass MutableState
 * holders in: actions write them (status filter, selected invoice, dialog flags, typed text), and
 * content lambdas read them on the next composition. Returning an item runs in order:
 * RemoveItemAction picks the line and opens the dialog, PaymentDialogText edits the quantity,
 * PaymentConfirm checks it and launches InvoiceAmountUpdater on the view model's scope, and
 * PaymentDialogDismiss closes the dialog.
 */
package unnamed

import android.widget.LinearLayout
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import com.example.data.CustomerEntity
import com.example.data.InvoiceEntity
import com.example.data.InvoiceItem
import com.example.data.ProductEntity
import kotlinx.coroutines.launch
import java.math.BigDecimal

// The Orders tab's small composable lambdas and actions that AppHelpers' invoice screens construct.

private fun Composer.skips(flags: Int, receiver: Boolean) =
    !shouldExecute(flags and 1, if (receiver) (flags and 0x11) != 16 else (flags and 3) != 2)

/** A column or row node (LinearLayout) around content. */
private inline fun Composer.box(key: Int, policy: Any, modifier: UiModifier, content: () -> Unit) {
    // The node is created under key and given the layout policy, then the modifier. content() runs
    // before endGroup(true), so whatever it emits becomes this node's children, and each nested
    // box call closes its own node.
    emitView(key) { LinearLayout(it) }.setPolicy(policy)
    set(NodeKeys.setModifier, modifier)
    content()
    endGroup(true)
}

/**
 * A null tag passes a null modifier. The size goes through LayoutHelpers.sp, so the default asks
 * for 14 sp; a null weight and a color of 0L are passed on unchanged.
 */
private fun Composer.label(text: String, size: Int = 14, weight: FontWeights? = null, color: Long = 0L, tag: String? = null) =
    TextComposable.text(text, tag?.let { androidx.compose.ui.platform.a.a(ModifierFactory.INSTANCE, it) }, color, LayoutHelpers.sp(size), weight,
        null, 0L, null, 0L, 0, false, 0, 0, null, this, 0, 0, 0)

/**
 * Reads the value provided through ThemeProvider.localColors at the caller's position; the cast
 * needs that value to be an AppColors.
 */
private fun Composer.colors() = consume(ThemeProvider.localColors) as AppColors

/**
 * Prices, line totals, the cart total and customer balances all go through here, so they share the
 * prefix and AmountFormatter's format.
 */
private fun money(amount: BigDecimal) = "Rs. " + AmountFormatter.format(amount)

/**
 * Appends the tag to the given modifier, so a chain built earlier, such as the customer option's
 * full width, keeps its elements. With no modifier given, it starts from ModifierFactory.INSTANCE.
 */
private fun tagged(tag: String, modifier: UiModifier = ModifierFactory.INSTANCE) = androidx.compose.ui.platform.a.a(modifier, tag)

/**
 * Shared by most box calls: children are stacked from the top and aligned to the start.
 */
private val column = ColumnPolicy(Alignments.top, AlignmentSpecs.start)
/**
 * Row children are laid out from the start and centered vertically.
 */
private val row = RowPolicy(Alignments.start, AlignmentSpecs.centerVertically)

/** The composable singletons of the invoice screens: header icons, labels and titles. */
object ComposableParts {
    /** The other names of CardFunctions.card and ButtonComposable.button under which first-commit files call them. */
    @JvmStatic fun card(modifier: UiModifier?, shape: Any?, colors: CardFunctions.Colors?, elevation: Any?, border: Any?, content: LambdaContent,
                        composer: Composer, changed: Int, defaults: Int) =
        CardFunctions.card(modifier, shape, colors, elevation, border, content, composer, changed, defaults)
    @JvmStatic fun button(onClick: Function0<*>?, modifier: UiModifier?, enabled: Boolean, shape: RoundedShape?, colors: ButtonTint?, elevation: Any?,
                          border: Any?, contentPadding: Any?, content: LambdaContent, composer: Composer, changed: Int, defaults: Int) =
        ButtonComposable.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults)
    // Both header icons wrap the same ScreenContentLambda(22) content and differ only in their
    // key.
    @JvmField val verifyHeaderIcon = LambdaContent(-1201, ScreenContentLambda(22))
    @JvmField val newInvoiceHeaderIcon = LambdaContent(-1202, ScreenContentLambda(22))
    // Draws the person-add icon described as "Select Customer", or skips to the group's end when
    // the composer allows it. The flags use the two-argument layout.
    @JvmField val newInvoiceActionIcon = LambdaContent(-1203, { c: Any?, f: Any? ->
        val composer = c as Composer
        if (composer.skips(f as Int, false)) composer.skipToGroupEnd()
        else IconHost.Icon(PlaceholderIcons.get("Filled.PersonAdd"), "Select Customer", null, 0L, composer, 48, 12)
        Unit
    })
    @JvmField val postOrderLabel = LambdaContent(-1204, TitleContent("Post Order", 0))
    @JvmField val paymentDialogTitle = LambdaContent(-1205, ScreenContentLambda(21))
    @JvmField val customerDialogTitle = LambdaContent(-1206, TitleContent("Select Customer", 0))
    @JvmField val searchFieldLabel = LambdaContent(-1207, TitleContent("Search products", 0))
    @JvmField val searchFieldPlaceholder = LambdaContent(-1208, TitleContent("Name or category", 0))
    @JvmField val closeImageLabel = LambdaContent(-1209, ScreenContentLambda(0))
    // A RoundedShape with radius 0, which gives square corners.
    @JvmField val rectangleShape = RoundedShape(0f)
}

/** A restart lambda of AppHelpers' screens (kinds 9 to 11), or (kind 12) the invoice list's button that starts a new invoice. */
class ScreenBlock(private val viewModel: RecordOrderViewModel, private val changed: Int, private val kind: Int) : Function2<Any?, Any?, Any?> {
    /**
     * Stores changed as 0. This form serves the kind-12 button, whose skip check reads the flags
     * given to invoke instead.
     */
    constructor(viewModel: RecordOrderViewModel, kind: Int) : this(viewModel, 0, kind)

    override fun invoke(c: Any?, f: Any?): Any? {
        val composer = c as Composer
        // These flags are worked out for every kind, but only kinds 9 to 11 pass them on; for
        // example, changed 4 becomes 5 before StateUtils.updateChangedFlags.
        val flags = StateUtils.updateChangedFlags(changed or 1)
        when (kind) {
            9 -> AppHelpers.OrderDialogs(viewModel, composer, flags)
            10 -> AppHelpers.OrderSummaryDivider(viewModel, composer, flags)
            11 -> AppHelpers.InvoiceDetailsScreen(viewModel, composer, flags)
            else -> if (composer.skips(f as Int, false)) composer.skipToGroupEnd() else {
                val bg = androidx.compose.foundation.a.a(tagged("create_invoice_fab"), composer.colors().primaryContainer, RoundedShape(16f))
                EditComponents.iconButton(ViewModelAction(viewModel, 9), bg, false, null, LambdaContent(-1200, ScreenContentLambda(15)), composer, 0, 4)
            }
        }
        return Unit
    }
}

/**
 * Re-runs AppHelpers.InvoiceCard with the same invoice, selection, click handler and view model,
 * and with the saved flags plus the low bit. The flags given to invoke are not read.
 */
class InvoiceCardRestart(private val invoice: InvoiceEntity, private val isSelected: Boolean, private val onClick: Function0<Any?>,
                         private val viewModel: RecordOrderViewModel, private val changed: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(c: Any?, f: Any?): Any? {
        AppHelpers.InvoiceCard(invoice, isSelected, onClick, viewModel, c as Composer, StateUtils.updateChangedFlags(changed or 1))
        return Unit
    }
}

/**
 * Re-runs AppHelpers.StatusBadge for one status string, with the saved flags plus the low bit.
 */
class StatusBadgeRestart(private val status: String, private val changed: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(c: Any?, f: Any?): Any? {
        AppHelpers.StatusBadge(status, c as Composer, StateUtils.updateChangedFlags(changed or 1))
        return Unit
    }
}

/**
 * Re-runs the product picker: kind 0 runs the ProductSelectionContent body, and any other kind
 * runs the full ProductSelectionScreen, both with the same four arguments.
 */
class ProductScreenRestart(private val viewModel: RecordOrderViewModel, private val products: List<*>, private val customers: List<*>,
                           private val onSelect: Function1<Any?, Any?>, private val changed: Int, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(c: Any?, f: Any?): Any? {
        val flags = StateUtils.updateChangedFlags(changed or 1)
        if (kind == 0) AppHelpers.ProductSelectionContent(viewModel, products, customers, onSelect, c as Composer, flags)
        else AppHelpers.ProductSelectionScreen(viewModel, products, customers, onSelect, c as Composer, flags)
        return Unit
    }
}

/**
 * Re-runs AppHelpers.ProductOrderItem for one product with its image-click handler, passing the
 * saved flags plus the low bit.
 */
class ProductItemRestart(private val product: ProductEntity, private val viewModel: RecordOrderViewModel, private val onImageClick: Function1<Any?, Any?>,
                         private val changed: Int, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(c: Any?, f: Any?): Any? {
        AppHelpers.ProductOrderItem(product, viewModel, onImageClick, c as Composer, StateUtils.updateChangedFlags(changed or 1))
        return Unit
    }
}

/** Sets a screen state: 15 and 16 open the customer picker, 17 to 22 clear the shown picture or the selected invoice. */
class StateToggle(private val kind: Int, private val state: MutableState<Any?>) : Function0<Any?> {
    /**
     * Only kinds 15 and 16 write true; every other kind writes null, so StateToggle(17,
     * selectedInvoice) clears the selection.
     */
    override fun invoke(): Any? {
        state.value = if (kind == 15 || kind == 16) true else null
        return Unit
    }
}

/**
 * Writes its category string into the shared selection state. The invoice list's status chips use
 * it with the status as the value, so tapping PAID sets the filter to "PAID".
 */
class CategorySelect(private val category: String, private val selected: MutableState<Any?>, private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        selected.value = category
        return Unit
    }
}

/**
 * Returns whatever onClick returns instead of Unit, so the wrapped action's result passes through.
 */
class ClickForward(private val kind: Int, private val onClick: Function0<Any?>) : Function0<Any?> {
    override fun invoke(): Any? = onClick.invoke()
}

/** Closes the return dialog of an invoice card: no item chosen, dialog hidden. */
class PaymentDialogDismiss(private val showDialog: MutableState<Any?>, private val item: MutableState<Any?>, private val kind: Int) : Function0<Any?> {
    /**
     * Both states are written on every call, so closing also forgets the chosen item, and the next
     * opening starts from RemoveItemAction again.
     */
    override fun invoke(): Any? {
        showDialog.value = false
        item.value = null
        return Unit
    }
}

/** An item row's return icon: chooses the item and opens the return dialog with quantity 1 (a line with nothing left opens nothing). */
class RemoveItemAction(private val item: InvoiceItem, private val quantity: Int, private val itemState: MutableState<Any?>,
                       private val quantityText: MutableState<Any?>, private val showDialog: MutableState<Any?>) : Function0<Any?> {
    /**
     * A line whose quantity is 0 opens nothing. The entry is reset to "1" on each opening, so a
     * value typed earlier never carries over to another item.
     */
    override fun invoke(): Any? {
        if (quantity > 0) {
            itemState.value = item
            quantityText.value = "1"
            showDialog.value = true
        }
        return Unit
    }
}

/** The return dialog's confirm button: returns the entered quantity of the chosen item (1 up to the line's quantity). */
class PaymentConfirm(private val name: String, private val viewModel: RecordOrderViewModel, private val invoice: InvoiceEntity,
                     private val quantityText: MutableState<Any?>, private val item: MutableState<Any?>, private val showDialog: MutableState<Any?>) : Function2<Any?, Any?, Any?> {
    override fun invoke(c: Any?, f: Any?): Any? {
        val composer = c as Composer
        if (composer.skips(f as Int, false)) {
            composer.skipToGroupEnd()
            return Unit
        }
        ButtonComposable.button({
            // The chosen line and the typed text are read at click time, not when the button was
            // composed.
            val line = item.value as InvoiceItem?
            val count = (quantityText.value as String).trim().toIntOrNull()
            // The text is trimmed before parsing, so " 3 " gives 3, while "", "2.5" or "abc" give
            // null. With a line of quantity 5, counts 1 to 5 go ahead; 0, 6 or null get "Enter a
            // quantity from 1 to 5."; with no line chosen, nothing happens.
            if (line != null && count != null && count in 1..line.quantity) {
                // The update runs later on the view model's scope, and the dialog closes right
                // after launching. The outcome is therefore reported only through eventChannel,
                // with the exception's message on failure.
                viewModel.viewModelScope.launch {
                    try {
                        InvoiceAmountUpdater(viewModel, invoice, line, count).update()
                        // The message names the item by the name given to this class, not by
                        // line.name.
                        viewModel.eventChannel.sendMessage("Returned $count x $name.")
                    } catch (e: Exception) {
                        viewModel.eventChannel.sendMessage("Failed to return item: ${e.message}")
                    }
                }
                showDialog.value = false
                item.value = null
            } else if (line != null) {
                viewModel.eventChannel.sendMessage("Enter a quantity from 1 to ${line.quantity}.")
            }
            Unit
        }, tagged("confirm_return_button"), false, null, null, null, null, null, LambdaContent(-1210, TitleContent("Return", 0)), composer, 0, 4)
        return Unit
    }
}

/** The return dialog's body: the item and the quantity to return. */
class PaymentDialogText(private val label: String, private val invoice: InvoiceEntity, private val name: String,
                        private val quantityText: MutableState<Any?>) : Function2<Any?, Any?, Any?> {
    override fun invoke(c: Any?, f: Any?): Any? {
        val composer = c as Composer
        if (composer.skips(f as Int, false)) {
            composer.skipToGroupEnd()
            return Unit
        }
        composer.box(-1211, column, ModifierFactory.INSTANCE) {
            // Shows the label with the invoice id; label Tea on invoice 42 reads "Tea (Inv #42)".
            composer.label("$label (Inv #${invoice.id})")
            // quantityText must hold a String; each edit goes through OnValueChangeLambda kind 16
            // with this same state, and PaymentConfirm parses it on click.
            TextFieldComposable.field(quantityText.value as String, OnValueChangeLambda(16, quantityText as MutableState<*>), tagged("return_qty_input"),
                false, null, LambdaContent(-1212, ScreenContentLambda(-1)), null, null, null, TextOptions(3, 123), null, 1, 0, null, null, composer, 0, 0, 0)
        }
        return Unit
    }
}

/** The return dialog's cancel button. */
class DialogCloseAction(private val kind: Int, private val showDialog: MutableState<Any?>, private val item: MutableState<Any?>) : Function2<Any?, Any?, Any?> {
    override fun invoke(c: Any?, f: Any?): Any? {
        val composer = c as Composer
        // Cancel builds a PaymentDialogDismiss over the same two states and kind, so it both hides
        // the dialog and clears the chosen item.
        if (composer.skips(f as Int, false)) composer.skipToGroupEnd()
        else ButtonComposable.textButton(PaymentDialogDismiss(showDialog, item, kind), null, false, null, null, null,
            LambdaContent(-1213, TitleContent("Cancel", 0)), composer, 0, 4)
        return Unit
    }
}

/** Hides the customer picker and empties its fields. */
class CustomerDialogReset(private val show: MutableState<Any?>, private val name: MutableState<Any?>, private val phone: MutableState<Any?>,
                          private val address: MutableState<Any?>, private val tab: MutableState<Any?>, private val kind: Int) : Function0<Any?> {
    /**
     * Each close empties all three fields, so the picker opens blank next time, and the tab state
     * is set to 0 through AppHelpers.setIntState.
     */
    override fun invoke(): Any? {
        show.value = false
        name.value = ""
        phone.value = ""
        address.value = ""
        AppHelpers.setIntState(0, tab)
        return Unit
    }
}

/** The customer picker's close button. */
class CustomerDialogConfirm(private val show: MutableState<Any?>, private val name: MutableState<Any?>, private val phone: MutableState<Any?>,
                            private val address: MutableState<Any?>, private val tab: MutableState<Any?>) : Function2<Any?, Any?, Any?> {
    override fun invoke(c: Any?, f: Any?): Any? {
        val composer = c as Composer
        // The close button wraps CustomerDialogReset with kind 2 and the same five states.
        if (composer.skips(f as Int, false)) composer.skipToGroupEnd()
        else ButtonComposable.textButton(CustomerDialogReset(show, name, phone, address, tab, 2), tagged("customer_dialog_close"), false, null, null, null,
            LambdaContent(-1214, TitleContent("Close", 0)), composer, 0, 4)
        return Unit
    }
}

/** The customer picker: the account customers to choose from, and a form for a customer entered by hand (ProductStockUpdate mode 0 takes it). */
class CustomerDialogText(private val viewModel: RecordOrderViewModel, private val customers: List<*>, private val tab: MutableState<Any?>,
                         private val show: MutableState<Any?>, private val name: MutableState<Any?>, private val phone: MutableState<Any?>,
                         private val address: MutableState<Any?>) : Function2<Any?, Any?, Any?> {
    override fun invoke(c: Any?, f: Any?): Any? {
        val composer = c as Composer
        if (composer.skips(f as Int, false)) {
            composer.skipToGroupEnd()
            return Unit
        }
        // One scrolling column with 8 spacing holds the customer list, then the hand-entry form
        // and its button.
        composer.box(-1215, ColumnPolicy(Spacing(8f), AlignmentSpecs.start), ModifierFactory.INSTANCE.then(ModifierElements.Scroll(true))) {
            for (item in customers) {
                val customer = item as CustomerEntity
                // Each option is keyed by customer id, so options keep their identity when the
                // list order changes. Every list element must be a CustomerEntity.
                composer.startMovableGroup(-1216, customer.id)
                // Tapping anywhere on the full-width option runs CustomerSelectAction with that
                // customer and the show state.
                composer.box(-1217, column, tagged("customer_option_" + customer.id, androidx.compose.foundation.layout.b.d(ModifierFactory.INSTANCE, 1f))
                    .then(ModifierElements.Clickable(true, CustomerSelectAction(viewModel, customer, show as MutableState<*>)))) {
                    composer.label(customer.name, 15, FontWeights.bold)
                    composer.label("Ph: " + customer.phone + "  Balance: " + money(customer.balance), 12, color = ColorValue.gray)
                }
                composer.endGroup(false)
            }
            composer.label("Or enter a customer:", 13, FontWeights.bold)
            // Index 0 is the name, 1 the phone and 2 the address. The index picks the tag
            // (new_customer_field_0 to new_customer_field_2), the label content
            // ScreenContentLambda(16 + i) and the key -1218 - i. Only the phone field gets
            // different TextOptions, and each state must hold a String.
            for ((i, state) in listOf(name, phone, address).withIndex()) {
                TextFieldComposable.field(state.value as String, OnValueChangeLambda(17, state as MutableState<*>), tagged("new_customer_field_$i"), false, null,
                    LambdaContent(-1218 - i, ScreenContentLambda(16 + i)), null, null, null, TextOptions(if (i == 1) 4 else 1, 123), null, 1, 0, null, null, composer, 0, 0, 0)
            }
            ButtonComposable.button(ProductStockUpdate(viewModel, name, phone, address, show, tab, 0), tagged("bind_customer_button"), false, null, null, null, null,
                null, LambdaContent(-1226, TitleContent("Bind Ledger Account", 0)), composer, 0, 4)
        }
        return Unit
    }
}

/** The product grid's items. */
class ProductGridContent(private val products: List<*>, private val viewModel: RecordOrderViewModel, private val onImageClick: Function1<Any?, Any?>,
                         private val kind: Int) : Function1<Any?, Any?> {
    /**
     * Items are keyed by product id, so they follow their products when the list changes. Each one
     * runs ProductOrderItem with changed 0, and the list must hold only ProductEntity values.
     */
    override fun invoke(scope: Any?): Any? {
        (scope as LazyListScope).items(products.size, { i: Any? -> (products[i as Int] as ProductEntity).id }, null) { _: Any?, i: Any?, c: Any?, _: Any? ->
            AppHelpers.ProductOrderItem(products[i as Int] as ProductEntity, viewModel, onImageClick, c as Composer, 0)
            Unit
        }
        return Unit
    }
}

/** A product card of the new-invoice grid: picture, name, price, stock, and the cart quantity with its - and + buttons. */
class ProductItemContent(private val product: ProductEntity, private val onImageClick: Function1<Any?, Any?>, private val quantityInCart: Int,
                         private val viewModel: RecordOrderViewModel) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, c: Any?, f: Any?): Any? {
        val composer = c as Composer
        if (composer.skips(f as Int, true)) {
            composer.skipToGroupEnd()
            return Unit
        }
        composer.box(-1220, column, androidx.compose.foundation.layout.a.h(ModifierFactory.INSTANCE, 8f)) {
            // The group key follows whether picPath is blank, so adding or removing a picture
            // swaps the group instead of reusing it.
            composer.startReplaceGroup(if (product.picPath.isBlank()) -1221 else -1222)
            if (product.picPath.isNotBlank()) {
                // The picture fills the width at a height of 80, and a tap passes its path to
                // onImageClick.
                Overlays.image(Overlays.rememberImagePainter(product.picPath, composer), product.name, androidx.compose.foundation.layout.b.e(
                    androidx.compose.foundation.layout.b.d(ModifierFactory.INSTANCE, 1f), 80f).then(ModifierElements.Clickable(true) { onImageClick.invoke(product.picPath) }),
                    null, null, 1f, composer, 0)
            }
            composer.endGroup(false)
            composer.label(product.name, 15, FontWeights.bold)
            composer.label(money(product.priceOfSale), 13)
            // The stock text turns to the error color at or below the alert level. Quantity 3 or 5
            // with stockAlert 5 shows it; quantity 6 with stockAlert 5 stays gray.
            composer.label("Stock: " + product.quantity, 12, color = if (product.quantity <= product.stockAlert) composer.colors().error else ColorValue.gray)
            composer.box(-1223, row, ModifierFactory.INSTANCE) {
                // Minus calls removeFromCart directly, while plus goes through ActionRunner kind
                // 3. The count between them is tagged with the product id.
                EditComponents.iconButton({ viewModel.removeFromCart(product); Unit }, tagged("remove_from_cart_" + product.id), quantityInCart > 0, null,
                    LambdaContent(-1224, ScreenContentLambda(19)), composer, 0, 0)
                composer.label(quantityInCart.toString(), 14, FontWeights.bold, tag = "cart_qty_" + product.id)
                EditComponents.iconButton(ActionRunner(3, viewModel, product), tagged("add_to_cart_" + product.id), false, null, LambdaContent(-1225, ScreenContentLambda(20)),
                    composer, 0, 4)
            }
        }
        return Unit
    }
}

/**
 * (kind 2) one line of the order on the verify screen; (kind 0) the bar under the product grid while the cart holds
 * items: the item count and total, and the button that opens the verify screen.
 */
class QuantityContent(private val quantity: Int, private val kind: Int, private val subject: Any) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, c: Any?, f: Any?): Any? {
        val composer = c as Composer
        if (composer.skips(f as Int, true)) {
            composer.skipToGroupEnd()
            return Unit
        }
        val fill = androidx.compose.foundation.layout.b.d(ModifierFactory.INSTANCE, 1f)
        // Only kind 2 reads subject as a product; any other kind reads it as the view model.
        if (kind == 2) {
            val product = subject as ProductEntity
            composer.box(-1230, row, androidx.compose.foundation.layout.a.h(fill, 12f)) {
                composer.box(-1231, column, ComposeScope.weighted(ModifierFactory.INSTANCE)) {
                    composer.label(product.name, 15, FontWeights.bold)
                    composer.label(money(product.priceOfSale) + " x " + quantity, 12, color = ColorValue.gray)
                }
                // The line total is priceOfSale times quantity in BigDecimal, so 120.50 x 3 gives
                // 361.50 with the scale kept.
                composer.label(money(product.priceOfSale.multiply(BigDecimal(quantity))), 14, FontWeights.bold)
            }
        } else {
            val viewModel = subject as RecordOrderViewModel
            composer.box(-1232, row, androidx.compose.foundation.layout.a.h(fill, 8f)
                .then(ModifierElements.Background(composer.colors().primaryContainer, RoundedShape(12f)))) {
                // The count is the quantity given to this lambda, and the total comes from
                // viewModel.totalAmount(); quantity 3 reads "3 items  Rs. " followed by the
                // formatted total.
                composer.label("$quantity items  " + money(viewModel.totalAmount()), 15, FontWeights.bold, tag = "cart_summary")
                // An empty weighted box between the summary and the button acts as a spacer.
                composer.box(-1233, row, ComposeScope.weighted(ModifierFactory.INSTANCE)) {}
                ButtonComposable.button(ViewModelAction(viewModel, 17), tagged("checkout_button"), false, null, null, null, null, null,
                    LambdaContent(-1234, TitleContent("Checkout", 0)), composer, 0, 4)
            }
        }
        return Unit
    }
}

/** The invoice list: status filter chips, then the invoices of that status, newest first; the chosen one shows its details. */
class InvoiceListContent(private val viewModel: RecordOrderViewModel, private val statusFilter: MutableState<Any?>, private val invoices: MutableState<Any?>,
                         private val selectedInvoice: MutableState<Any?>) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(padding: Any?, c: Any?, f: Any?): Any? {
        val composer = c as Composer
        if (composer.skips(f as Int, true)) {
            composer.skipToGroupEnd()
            return Unit
        }
        // The filter state must hold a String, which is compared exactly with each invoice's
        // status.
        val filter = statusFilter.value as String
        composer.box(-1240, ColumnPolicy(Spacing(8f), AlignmentSpecs.start), androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.b.b, 12f)
            .then(ModifierElements.Scroll(true))) {
            composer.label("Invoices", 20, FontWeights.bold, composer.colors().primary)
            composer.box(-1241, RowPolicy(Spacing(8f), AlignmentSpecs.centerVertically), ModifierFactory.INSTANCE) {
                // Chips appear in the order PAID, UNPAID, PARTIAL, each in a group keyed by its
                // status, and the chip equal to the filter gets the primary colors.
                for (status in listOf("PAID", "UNPAID", "PARTIAL")) {
                    composer.startMovableGroup(-1242, status)
                    val on = status == filter
                    ButtonComposable.button(CategorySelect(status, statusFilter, 1), tagged("invoice_filter_$status"), false, RoundedShape(8f),
                        ButtonStyles.colors(if (on) composer.colors().primary else composer.colors().primaryContainer,
                            if (on) composer.colors().onPrimary else composer.colors().onPrimaryContainer, composer, 0),
                        null, null, PaddingValues(16f, 8f, 16f, 8f), LambdaContent(-1243, TitleContent(status, 0)), composer, 0, 4)
                    composer.endGroup(false)
                }
            }
            // Keeps only invoices whose status equals the filter exactly, with the newest
            // createdAt first, so a lowercase "paid" matches no chip.
            val shown = (invoices.value as List<*>).map { it as InvoiceEntity }.filter { it.status == filter }.sortedByDescending { it.createdAt }
            composer.startReplaceGroup(if (shown.isEmpty()) -1244 else -1245)
            // With filter PARTIAL and no match, this reads "No PARTIAL invoices."
            if (shown.isEmpty()) composer.label("No $filter invoices.", 14, color = ColorValue.gray)
            composer.endGroup(false)
            for (invoice in shown) {
                composer.startMovableGroup(-1246, invoice.id)
                // Selection compares ids, so a reloaded copy of the same invoice still counts as
                // selected.
                val selected = (selectedInvoice.value as InvoiceEntity?)?.id == invoice.id
                // Tapping the selected card clears the selection, and tapping another card selects
                // it. A single state holds the choice, so at most one card is selected at a time.
                AppHelpers.InvoiceCard(invoice, selected, { selectedInvoice.value = if (selected) null else invoice; Unit }, viewModel, composer, 0)
                composer.endGroup(false)
            }
        }
        return Unit
    }
}

/** The composable singletons of the invoice card and the checkout summary. */
object SharedUi {
    /** The other name of ButtonComposable.valuesEqual under which first-commit files call it. */
    @JvmStatic fun valuesEqual(a: Any?, b: Int) = ButtonComposable.valuesEqual(a, b)
    @JvmField val removeItemIcon = LambdaContent(-1250, ScreenContentLambda(27))
    @JvmField val collectInputLabel = LambdaContent(-1251, ScreenContentLambda(23))
    @JvmField val paidInputLabel = LambdaContent(-1252, ScreenContentLambda(1))
    @JvmField val paidInputPlaceholder = LambdaContent(-1253, ScreenContentLambda(28))
    @JvmField val collectButtonContent = LambdaContent(-1254, PaymentScreenLambda(27))
    @JvmField val doneButtonContent = LambdaContent(-1255, PaymentScreenLambda(28))
}

/** The invoice card's Collect button: records the entered amount against the invoice, then empties the field. */
class CollectAction(private val viewModel: RecordOrderViewModel, private val invoice: InvoiceEntity, private val input: MutableState<Any?>,
                    private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        // The field is emptied only when collectPayment returns true, so a refused amount stays in
        // place for correction. The input state must hold a String.
        if (viewModel.collectPayment(invoice, input.value as String)) input.value = ""
        return Unit
    }
}
