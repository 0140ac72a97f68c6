/*
 * Restores a backup by clearing the store through the database argument, then writing one entity
 * per element of each optional top-level JSON section through the repository's db handle. Sections
 * run in a fixed order: profile, products, customers, creditors, stock history, invoices,
 * transactions, expenses. A missing section key is skipped. Every field is read with a fallback,
 * so absent keys get defaults. Money values go through BigDecimal string parsing, and invoice
 * items are decoded from an embedded JSON string with Moshi.
 */
package unnamed

import com.example.data.InvoiceItem
import org.json.JSONObject

// Backup import: wipes existing data and replays the backup JSON into the DB
suspend fun importBackup(database: com.example.data.AppDatabase, backup: JSONObject, repository: InvoiceRepository) {
    // Rows are written through this handle, while the clear below goes through the separate
    // database argument.
    val db = repository.db
    // Clearing happens before any JSON is read, and nothing here catches exceptions. A failure in
    // a later section therefore leaves the store cleared and only partly refilled.
    database.clearData()

    // Missing profile keys fall back to defaults, for example id 1 and a finance month running
    // from day 1 to day 31.
    if (backup.has("profile")) {
        val p = backup.getJSONObject("profile")
        db.saveBusinessProfile(
            com.example.data.BusinessProfileEntity(
                id = p.optInt("id", 1),
                businessName = p.optString("businessName", "Record Order"),
                city = p.optString("city", ""),
                ownerName = p.optString("ownerName", ""),
                phoneNo = p.optString("phoneNo", ""),
                whatsAppNo = p.optString("whatsAppNo", ""),
                socialMediaLink = p.optString("socialMediaLink", ""),
                websiteLink = p.optString("websiteLink", ""),
                financeMonthStartDay = p.optInt("financeMonthStartDay", 1),
                financeMonthEndDay = p.optInt("financeMonthEndDay", 31)
            )
        )
    }

    // has() only guards against absence. A key holding a non-array value makes getJSONArray throw,
    // and every element must be an object for getJSONObject.
    val pr = if (backup.has("products")) backup.getJSONArray("products") else null
    if (pr != null) {
        for (i in 0 until pr.length()) {
            val item = pr.getJSONObject(i)
            // Prices are parsed from the string form of the value. A JSON number 12.5 becomes
            // BigDecimal 12.5, a missing key becomes 0.0, and non-numeric text throws
            // NumberFormatException.
            db.saveProduct(
                com.example.data.ProductEntity(
                    id = item.optLong("id", 0L),
                    name = item.optString("name", ""),
                    priceOfPurchase = java.math.BigDecimal(item.optString("priceOfPurchase", "0.0")),
                    priceOfSale = java.math.BigDecimal(item.optString("priceOfSale", "0.0")),
                    quantity = item.optInt("quantity", 0),
                    category = item.optString("category", "General"),
                    picPath = item.optString("picPath", ""),
                    stockAlert = item.optInt("stockAlert", 5)
                )
            )
        }
    }

    // An empty or absent customers array writes nothing. Each element becomes one customer whose
    // balance is parsed as BigDecimal.
    val cu = if (backup.has("customers")) backup.getJSONArray("customers") else null
    if (cu != null) {
        for (i in 0 until cu.length()) {
            val item = cu.getJSONObject(i)
            db.saveCustomer(
                com.example.data.CustomerEntity(
                    id = item.optLong("id", 0L),
                    name = item.optString("name", ""),
                    phone = item.optString("phone", ""),
                    address = item.optString("address", ""),
                    balance = java.math.BigDecimal(item.optString("balance", "0.0"))
                )
            )
        }
    }

    val cr = if (backup.has("creditors")) backup.getJSONArray("creditors") else null
    if (cr != null) {
        for (i in 0 until cr.length()) {
            val item = cr.getJSONObject(i)
            db.saveCreditor(
                com.example.data.CreditorEntity(
                    id = item.optLong("id", 0L),
                    name = item.optString("name", ""),
                    phone = item.optString("phone", ""),
                    description = item.optString("description", ""),
                    balance = java.math.BigDecimal(item.optString("balance", "0.0"))
                )
            )
        }
    }

    val sh = if (backup.has("stock_history")) backup.getJSONArray("stock_history") else null
    if (sh != null) {
        for (i in 0 until sh.length()) {
            val item = sh.getJSONObject(i)
            // productId becomes null when the key is missing or holds JSON null, and its long
            // value otherwise, so {"productId": 7} stores 7.
            db.insertStockHistory(
                com.example.data.StockHistoryEntity(
                    id = item.optLong("id", 0L),
                    productId = if (item.isNull("productId")) null else item.optLong("productId"),
                    productName = item.optString("productName", ""),
                    oldStock = item.optInt("oldStock", 0),
                    newStock = item.optInt("newStock", 0),
                    oldPrice = java.math.BigDecimal(item.optString("oldPrice", "0.0")),
                    newPrice = java.math.BigDecimal(item.optString("newPrice", "0.0")),
                    date = item.optLong("date", 0L),
                    note = item.optString("note", "")
                )
            )
        }
    }

    val inv = if (backup.has("invoices")) backup.getJSONArray("invoices") else null
    if (inv != null) {
        for (i in 0 until inv.length()) {
            val item = inv.getJSONObject(i)
            // A customerId of 0, which is also the value when the key is absent, is saved as a
            // null customer id.
            val customerId = item.optLong("customerId", 0L)
            // BigDecimalAdapter is registered ahead of the reflective KotlinJsonAdapterFactory,
            // which addLast places at the end, so BigDecimal fields inside InvoiceItem use the
            // custom adapter. A new Moshi instance and adapter are built for every invoice.
            val itemsListAdapter = com.squareup.moshi.Moshi.Builder().add(com.example.data.BigDecimalAdapter())
                .addLast(com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory()).build()
                .adapter<List<InvoiceItem>>(com.squareup.moshi.Types.newParameterizedType(List::class.java, InvoiceItem::class.java))
            // itemsJson holds the item list as a JSON string rather than a nested array. A missing
            // key parses "[]" to an empty list, a null parse result falls back to emptyList, and
            // malformed text makes Moshi throw.
            val finalItemsList = item.optString("itemsJson", "[]")?.let { itemsListAdapter.fromJson(it) } ?: emptyList()

            db.saveInvoice(
                com.example.data.InvoiceEntity(
                    id = item.optLong("id", 0L),
                    customerId = if (customerId == 0L) null else customerId,
                    customerName = item.optString("customerName", ""),
                    customerPhone = item.optString("customerPhone", ""),
                    customerAddress = item.optString("customerAddress", ""),
                    items = finalItemsList,
                    totalAmount = java.math.BigDecimal(item.optString("totalAmount", "0.0")),
                    amountPaid = java.math.BigDecimal(item.optString("amountPaid", "0.0")),
                    createdAt = item.optLong("createdAt", 0L),
                    status = item.optString("status", "PAID")
                )
            )
        }
    }

    val tr = if (backup.has("transactions")) backup.getJSONArray("transactions") else null
    if (tr != null) {
        for (i in 0 until tr.length()) {
            val item = tr.getJSONObject(i)
            // accountType decides which id column receives accountId. "DEBTOR" fills customerId,
            // "CREDITOR" fills creditorId; TransactionEntity rejects any other value, so a missing
            // accountType reads as "DEBTOR" and a missing type as "PAYMENT".
            val accType = item.optString("accountType", "DEBTOR")
            // A missing accountId reads as 0, and that 0 is still copied into customerId or
            // creditorId for the matching accountType.
            val accId = item.optLong("accountId", 0L)
            db.saveTransaction(
                com.example.data.TransactionEntity(
                    id = item.optLong("id", 0L),
                    accountId = accId,
                    customerId = if (accType == "DEBTOR") accId else null,
                    creditorId = if (accType == "CREDITOR") accId else null,
                    accountName = item.optString("accountName", ""),
                    accountType = accType,
                    amount = java.math.BigDecimal(item.optString("amount", "0.0")),
                    type = item.optString("type", "PAYMENT"),
                    note = item.optString("note", ""),
                    date = item.optLong("date", 0L)
                )
            )
        }
    }

    val ex = if (backup.has("expenses")) backup.getJSONArray("expenses") else null
    if (ex != null) {
        for (i in 0 until ex.length()) {
            val item = ex.getJSONObject(i)
            // Expenses without isPaid are saved as paid, and a missing category becomes General.
            db.saveExpense(
                com.example.data.ExpenseEntity(
                    id = item.optLong("id", 0L),
                    title = item.optString("title", ""),
                    amount = java.math.BigDecimal(item.optString("amount", "0.0")),
                    isPaid = item.optBoolean("isPaid", true),
                    date = item.optLong("date", 0L),
                    category = item.optString("category", "General")
                )
            )
        }
    }
}
