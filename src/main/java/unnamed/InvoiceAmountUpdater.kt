/*
 * Applies a count change for one invoice item through the view model's repository on the IO
 * dispatcher, then marks the view model unsynced.
 */
package unnamed

import com.example.data.InvoiceEntity
import com.example.data.InvoiceItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class InvoiceAmountUpdater(
    private val viewModel: RecordOrderViewModel,
    private val invoice: InvoiceEntity,
    private val item: InvoiceItem,
    private val count: Int
) {
    suspend fun update() {
        val repo = viewModel.repository
        val invoiceId = invoice.id
        val amount = item.productId
        val price = item.price
        withContext(Dispatchers.IO) { repo.applyAmountDelta(invoiceId, amount, count, price) }
        // Reached only after applyAmountDelta returns, so a failure there skips the unsynced mark.
        RecordOrderViewModel.markUnsynced(viewModel)
    }
}
