/*
 * Serializes the business profile and seven tables into one JSON object and can also write it to
 * the public Downloads/RecordOrder folder. Each table is read from the repository in pages of 100
 * rows and streamed into a single JsonWriter over a StringWriter, so the begin and end calls for
 * objects and arrays must stay paired and in this order. Money values become plain decimal
 * strings, and invoice items are embedded as a nested JSON string. Saving uses direct file access
 * below Android 10 and MediaStore from Android 10 on, and the built text is returned even when
 * saving fails.
 */
package unnamed

import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.util.JsonWriter

import com.example.data.BigDecimalAdapter
import com.example.data.BusinessProfileEntity
import com.example.data.CreditorEntity
import com.example.data.CustomerEntity
import com.example.data.ExpenseEntity
import com.example.data.InvoiceEntity
import com.example.data.InvoiceItem
import com.example.data.ProductEntity
import com.example.data.StockHistoryEntity
import com.example.data.TransactionEntity
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import java.io.File
import java.io.StringWriter

/**
 * Builds a JSON backup of every table in memory, then tries to save it as
 * Downloads/RecordOrder/record_order_offline_backup.json. The JSON is returned even when saving
 * fails; an empty string means building the JSON itself failed. With save false the JSON is only built.
 */
suspend fun exportOfflineBackup(
    repository: InvoiceRepository,
    context: Context,
    save: Boolean = true
): String = withContext(Dispatchers.IO) {
    // All JSON is held in memory as one string before anything is written to storage, so a large
    // database means a large string.
    val stringWriter = StringWriter()
    val jsonWriter = JsonWriter(stringWriter)

    // Page size for every table query; each loop below moves the offset forward by this amount.
    val batchSize = 100

    // Any exception while reading the repository or writing JSON, including close() finding an
    // unfinished document, throws away the partial text and makes the function return an empty
    // string.
    try {
        jsonWriter.beginObject()

        // 1. Profile
        val profile: BusinessProfileEntity? = repository.getBusinessProfile()
        // With no profile, the "profile" key is left out entirely rather than written as null, so
        // a reader must treat it as optional.
        if (profile != null) {
            jsonWriter.name("profile")
            jsonWriter.beginObject()
            // Android's JsonWriter has no Int overload, so Int fields are widened with toLong().
            jsonWriter.name("id").value(profile.id.toLong())
            jsonWriter.name("businessName").value(profile.businessName)
            jsonWriter.name("city").value(profile.city)
            jsonWriter.name("ownerName").value(profile.ownerName)
            jsonWriter.name("phoneNo").value(profile.phoneNo)
            jsonWriter.name("whatsAppNo").value(profile.whatsAppNo)
            jsonWriter.name("socialMediaLink").value(profile.socialMediaLink)
            jsonWriter.name("websiteLink").value(profile.websiteLink)
            jsonWriter.name("financeMonthStartDay").value(profile.financeMonthStartDay.toLong())
            jsonWriter.name("financeMonthEndDay").value(profile.financeMonthEndDay.toLong())
            jsonWriter.endObject()
        }

        // 2. Products
        jsonWriter.name("products")
        jsonWriter.beginArray()
        // Paging stops at the first empty page. If the repository returns rows starting at the
        // offset, 250 products take calls at offsets 0, 100, 200 and 300, and the fourth call
        // returns nothing.
        var offset = 0
        var products: List<ProductEntity> = repository.getProductsIncremental(batchSize, offset)
        while (products.isNotEmpty()) {
            for (p in products) {
                jsonWriter.beginObject()
                jsonWriter.name("id").value(p.id)
                jsonWriter.name("name").value(p.name)
                // toPlainString keeps decimals out of exponent form, so a BigDecimal of 1E+3 is
                // written as "1000", not "1E+3".
                jsonWriter.name("priceOfPurchase").value(p.priceOfPurchase.toPlainString())
                jsonWriter.name("priceOfSale").value(p.priceOfSale.toPlainString())
                jsonWriter.name("quantity").value(p.quantity.toLong())
                jsonWriter.name("category").value(p.category)
                jsonWriter.name("picPath").value(p.picPath)
                jsonWriter.name("stockAlert").value(p.stockAlert.toLong())
                jsonWriter.endObject()
            }
            offset += batchSize
            products = repository.getProductsIncremental(batchSize, offset)
        }
        jsonWriter.endArray()

        // 3. Customers
        jsonWriter.name("customers")
        jsonWriter.beginArray()
        // The shared offset must be reset before each table, or this table's paging would start
        // where the previous table stopped.
        offset = 0
        var customers: List<CustomerEntity> = repository.getCustomersIncremental(batchSize, offset)
        while (customers.isNotEmpty()) {
            for (c in customers) {
                jsonWriter.beginObject()
                jsonWriter.name("id").value(c.id)
                jsonWriter.name("name").value(c.name)
                jsonWriter.name("phone").value(c.phone)
                jsonWriter.name("address").value(c.address)
                jsonWriter.name("balance").value(c.balance.toPlainString())
                jsonWriter.endObject()
            }
            offset += batchSize
            customers = repository.getCustomersIncremental(batchSize, offset)
        }
        jsonWriter.endArray()

        // 4. Creditors
        jsonWriter.name("creditors")
        jsonWriter.beginArray()
        offset = 0
        var creditors: List<CreditorEntity> = repository.getCreditorsIncremental(batchSize, offset)
        while (creditors.isNotEmpty()) {
            for (c in creditors) {
                jsonWriter.beginObject()
                jsonWriter.name("id").value(c.id)
                jsonWriter.name("name").value(c.name)
                jsonWriter.name("phone").value(c.phone)
                jsonWriter.name("description").value(c.description)
                jsonWriter.name("balance").value(c.balance.toPlainString())
                jsonWriter.endObject()
            }
            offset += batchSize
            creditors = repository.getCreditorsIncremental(batchSize, offset)
        }
        jsonWriter.endArray()

        // 5. Stock History
        jsonWriter.name("stock_history")
        jsonWriter.beginArray()
        offset = 0
        var history: List<StockHistoryEntity> = repository.getStockHistoryIncremental(batchSize, offset)
        while (history.isNotEmpty()) {
            for (h in history) {
                jsonWriter.beginObject()
                jsonWriter.name("id").value(h.id)
                jsonWriter.name("productId").value(h.productId)
                jsonWriter.name("productName").value(h.productName)
                jsonWriter.name("oldStock").value(h.oldStock.toLong())
                jsonWriter.name("newStock").value(h.newStock.toLong())
                jsonWriter.name("oldPrice").value(h.oldPrice.toPlainString())
                jsonWriter.name("newPrice").value(h.newPrice.toPlainString())
                jsonWriter.name("date").value(h.date)
                jsonWriter.name("note").value(h.note)
                jsonWriter.endObject()
            }
            offset += batchSize
            history = repository.getStockHistoryIncremental(batchSize, offset)
        }
        jsonWriter.endArray()

        // 6. Invoices
        jsonWriter.name("invoices")
        jsonWriter.beginArray()
        offset = 0
        var invoices: List<InvoiceEntity> = repository.getInvoicesIncremental(batchSize, offset)
        while (invoices.isNotEmpty()) {
            for (inv in invoices) {
                jsonWriter.beginObject()
                jsonWriter.name("id").value(inv.id)
                // A null customer id is written as 0 rather than JSON null, so a reader cannot
                // tell a missing customer from id 0.
                jsonWriter.name("customerId").value(inv.customerId ?: 0L)
                jsonWriter.name("customerName").value(inv.customerName)
                jsonWriter.name("customerPhone").value(inv.customerPhone)
                jsonWriter.name("customerAddress").value(inv.customerAddress)
                // The BigDecimal adapter is added first so it handles BigDecimal fields in the
                // items. The Kotlin reflection factory is added last, so it only handles types no
                // other adapter covers. The adapter is built again for every invoice.
                val adapter = Moshi.Builder()
                    .add(BigDecimalAdapter())
                    .addLast(KotlinJsonAdapterFactory())
                    .build()
                    .adapter<List<InvoiceItem>>(
                        Types.newParameterizedType(
                            List::class.java,
                            InvoiceItem::class.java
                        )
                    )
                val itemsJsonString = adapter.toJson(inv.items) ?: "[]"
                // The items go in as a JSON-encoded string, not a nested array, so a reader has to
                // parse this value a second time to get the item list.
                jsonWriter.name("itemsJson").value(itemsJsonString)
                jsonWriter.name("totalAmount").value(inv.totalAmount.toPlainString())
                jsonWriter.name("amountPaid").value(inv.amountPaid.toPlainString())
                jsonWriter.name("createdAt").value(inv.createdAt)
                jsonWriter.name("status").value(inv.status)
                jsonWriter.endObject()
            }
            offset += batchSize
            invoices = repository.getInvoicesIncremental(batchSize, offset)
        }
        jsonWriter.endArray()

        // 7. Transactions
        jsonWriter.name("transactions")
        jsonWriter.beginArray()
        offset = 0
        var txs: List<TransactionEntity> = repository.getTransactionsIncremental(batchSize, offset)
        while (txs.isNotEmpty()) {
            for (tx in txs) {
                jsonWriter.beginObject()
                jsonWriter.name("id").value(tx.id)
                jsonWriter.name("accountId").value(tx.accountId)
                jsonWriter.name("accountName").value(tx.accountName)
                jsonWriter.name("accountType").value(tx.accountType)
                jsonWriter.name("amount").value(tx.amount.toPlainString())
                jsonWriter.name("type").value(tx.type)
                jsonWriter.name("note").value(tx.note)
                jsonWriter.name("date").value(tx.date)
                jsonWriter.endObject()
            }
            offset += batchSize
            txs = repository.getTransactionsIncremental(batchSize, offset)
        }
        jsonWriter.endArray()

        // 8. Expenses
        jsonWriter.name("expenses")
        jsonWriter.beginArray()
        offset = 0
        var expenses: List<ExpenseEntity> = repository.getExpensesIncremental(batchSize, offset)
        while (expenses.isNotEmpty()) {
            for (ex in expenses) {
                jsonWriter.beginObject()
                jsonWriter.name("id").value(ex.id)
                jsonWriter.name("title").value(ex.title)
                jsonWriter.name("amount").value(ex.amount.toPlainString())
                // Written as a JSON boolean, unlike the amounts, which are strings.
                jsonWriter.name("isPaid").value(ex.isPaid)
                jsonWriter.name("date").value(ex.date)
                jsonWriter.name("category").value(ex.category)
                jsonWriter.endObject()
            }
            offset += batchSize
            expenses = repository.getExpensesIncremental(batchSize, offset)
        }
        jsonWriter.endArray()

        // Closes the root object opened at the start; close() then finishes the writer over the
        // in-memory buffer.
        jsonWriter.endObject()
        jsonWriter.close()
    } catch (e: Exception) {
        e.message
        return@withContext ""
    }

    val content = stringWriter.toString()
    // With save false nothing touches storage, and the text is returned as soon as it is built.
    if (!save) return@withContext content
    val fileName = "record_order_offline_backup.json"

    try {
        // Below Android 10 the public Downloads folder is written as an ordinary file path.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            val downloadsDir = File(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                "RecordOrder"
            )
            // The result of mkdirs is not checked; if the folder cannot be made, writeText throws
            // and the catch below still returns the content.
            if (!downloadsDir.exists()) downloadsDir.mkdirs()

            val backupFile = File(downloadsDir, fileName)
            // writeText encodes as UTF-8 and replaces any earlier backup of the same name.
            backupFile.writeText(content)
            backupFile.absolutePath
            return@withContext content
        } else {
            val resolver = context.contentResolver
            val downloadsUri = MediaStore.Downloads.EXTERNAL_CONTENT_URI
            // Matches on both display name and relative path, so only a backup in this app's
            // subfolder is found, not a file of the same name elsewhere in Downloads.
            val selection = "${MediaStore.MediaColumns.DISPLAY_NAME} = ? AND ${MediaStore.MediaColumns.RELATIVE_PATH} = ?"
            // The query value ends with a slash, but the value given to insert below does not.
            val selectionArgs = arrayOf(fileName, Environment.DIRECTORY_DOWNLOADS + "/RecordOrder/")

            var existingUri: Uri? = null
            resolver.query(
                downloadsUri,
                arrayOf(MediaStore.MediaColumns._ID),
                selection,
                selectionArgs,
                null
            )?.use { cursor ->
                if (cursor.moveToFirst()) {
                    val idIndex = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns._ID)
                    val id = cursor.getLong(idIndex)
                    existingUri = ContentUris.withAppendedId(downloadsUri, id)
                }
            }

            // When no earlier backup exists, a new Downloads entry is inserted. If insert returns
            // null, the function returns the content without writing a file.
            val targetUri = existingUri ?: run {
                val values = ContentValues().apply {
                    put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
                    put(MediaStore.MediaColumns.MIME_TYPE, "application/json")
                    put(
                        MediaStore.MediaColumns.RELATIVE_PATH,
                        Environment.DIRECTORY_DOWNLOADS + "/RecordOrder"
                    )
                }
                resolver.insert(downloadsUri, values)
            } ?: return@withContext content

            // Mode "rwt" truncates the existing entry, so a shorter backup leaves no tail of an
            // older, longer one. If no stream is returned, nothing is written and the content is
            // still returned.
            resolver.openOutputStream(targetUri, "rwt")?.use { outputStream ->
                outputStream.write(content.toByteArray())
            }
            targetUri.toString()
            return@withContext content
        }
    } catch (e: Exception) {
        e.message
        return@withContext content
    }
}
