package unnamed

import com.example.data.ProductEntity
import kotlinx.coroutines.CoroutineScope
import java.math.BigDecimal
import kotlin.coroutines.Continuation

/**
 * Saves the three inputs of an add dialog: variant 2 a customer (name, phone, address), 1 a creditor (name, phone,
 * description). Name and phone are required.
 */
class TextInputsJob(
    val first: String,
    val second: String,
    val third: String,
    val viewModel: RecordOrderViewModel,
    val continuation: Continuation<*>?,
    val variant: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.addAccount(variant == 1, first, second, third)
}

/** The restock dialog's update: the product's stock changes by delta at the new price, with a stock history row. */
class ProductUpdateJob(
    val viewModel: RecordOrderViewModel,
    val product: ProductEntity,
    val delta: Int,
    val price: BigDecimal,
    val note: String,
    val continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        StockRecorder(viewModel.repository, product.id, delta, price, "", product.priceOfSale, note).record()
        RecordOrderViewModel.markUnsynced(viewModel)
    }
}
