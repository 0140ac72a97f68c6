/*
 * Runs one of three product writes chosen by caseIndex. Cases 0 and 1 pass a ProductDaoCall with
 * selector 2 or 1 to runDaoCall on the DAO's dispatcher, and any other value runs a
 * ProductTransaction inside a database transaction.
 */
package unnamed

import com.example.data.AppDatabase
import com.example.data.Database_Impl
import com.example.data.ProductEntity
import kotlinx.coroutines.CoroutineScope

class ProductSaveCoroutine(
    private val repository: InvoiceRepository,
    private val product: ProductEntity,
    private val caseIndex: Int
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (caseIndex) {
            0 -> {
                val dao = repository.db as Database_Impl
                // Only case 0 returns the DAO call's result; the other cases return Unit.
                return runDaoCall(ProductDaoCall(dao, product, 2), dao.dispatcher, false, true)
            }
            1 -> {
                val dao = repository.db as Database_Impl
                runDaoCall(ProductDaoCall(dao, product, 1), dao.dispatcher, false, true)
            }
            else -> {
                val database = repository.database as AppDatabase
                runInTransaction(database, ProductTransaction(repository, product, null, 0))
            }
        }
        return Unit
    }
}
