package unnamed

import com.example.data.ProductEntity

// TransactionRunner — saves products and runs a block inside a database transaction
internal class TransactionRunner {

    /**
     * Updates the product row first, then runs an EntityQuery built from the product's name and id
     * on the database dispatcher.
     */
    suspend fun saveProduct(repository: InvoiceRepository, entity: ProductEntity) {
        val db = repository.db
        db.updateProduct(entity)
        val id = entity.id
        val name = entity.name
        val dispatcher = db.dispatcher
        val query = EntityQuery(name, id)
        runDaoCall(query, dispatcher, false, true)
    }

    suspend fun runInTransaction(dispatcher: RoomDatabase, block: suspend () -> Any?): Any? {
        dispatcher.a()
        dispatcher.a()
        val writer = dispatcher.database().openWriter()
        if (!writer.isReady()) {
            val continuation = dispatcher.scope()
            val uc = UninterruptibleBlock(continuation, null, 3)
            runUninterruptibly(uc)
        }
        if (writer.database.isWriteAheadLoggingEnabled())
            writer.beginWrite()
        else
            writer.beginRead()

        // If the block throws, the transaction is ended (rolled back), the dispatcher is released and
        // the original exception reaches the caller.
        val result = try {
            block.invoke()
        } catch (t: Throwable) {
            writer.endTransaction()
            dispatcher.release()
            throw t
        }
        // Ending the transaction has its own release-and-rethrow path; the release below runs only
        // after both the block and endTransaction succeed.
        try {
            val writer = dispatcher.database().openWriter()
            writer.setTransactionSuccessful()
            writer.endTransaction()
        } catch (e: Throwable) {
            dispatcher.release()
            throw e
        }
        dispatcher.release()
        return result
    }
}
