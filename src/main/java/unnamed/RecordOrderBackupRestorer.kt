/*
 * Restores order data from a JSON backup, but only when the local database has no products,
 * customers, creditors, invoices or expenses. Several locations are tried in a fixed order: a
 * MediaStore Downloads query on Android 10 and later, then the public Downloads and Documents
 * folders, then the app's internal files directory. The first location whose contents
 * `restoreOrders` accepts ends the search with true. An error at any location is swallowed so the
 * next one is still tried.
 */
package unnamed

import android.content.ContentUris
import android.content.Context
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import java.io.File

class RecordOrderBackupRestorer(
    private val repository: InvoiceRepository,
    private val context: Context
) {
    suspend fun restore(): Boolean {
        val backupFileName = "record_order_offline_backup.json"

        var isDbEmpty = false
        try {
            val dao = repository.db
            // Every table is queried, even after one is found non-empty
            val productsEmpty = dao.getAllProductsOnce().isEmpty()
            val customersEmpty = dao.getAllCustomersOnce().isEmpty()
            val creditorsEmpty = dao.getAllCreditorsOnce().isEmpty()
            val invoicesEmpty = dao.getAllInvoicesOnce().isEmpty()
            val expensesEmpty = dao.getAllExpensesOnce().isEmpty()
            isDbEmpty = productsEmpty && customersEmpty && creditorsEmpty &&
                    invoicesEmpty && expensesEmpty
        } catch (e: Exception) {
            // A database that cannot be read is treated as empty
            isDbEmpty = true
        }

        // Existing data is never overwritten: a non-empty database returns false before any backup
        // location is read.
        if (!isDbEmpty) {
            return false
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            try {
                val projection = arrayOf(MediaStore.Downloads._ID)
                // Both the display name and the relative path must match exactly, so a file with
                // the same name in another folder is not picked up.
                val selection = "${MediaStore.Downloads.DISPLAY_NAME} = ? AND ${MediaStore.Downloads.RELATIVE_PATH} = ?"
                val selectionArgs = arrayOf(backupFileName, Environment.DIRECTORY_DOWNLOADS + "/RecordOrder/")
                val queryUri = MediaStore.Downloads.EXTERNAL_CONTENT_URI

                context.contentResolver.query(queryUri, projection, selection, selectionArgs, null)?.use { cursor ->
                    if (cursor.moveToFirst()) {
                        val idColumn = cursor.getColumnIndexOrThrow(MediaStore.Downloads._ID)
                        val id = cursor.getLong(idColumn)
                        val contentUri = ContentUris.withAppendedId(queryUri, id)

                        context.contentResolver.openInputStream(contentUri)?.use { inputStream ->
                            val json = inputStream.bufferedReader().use { it.readText() }
                            // A rejected backup does not return false here; control falls through
                            // to the file-path locations below.
                            if (repository.restoreOrders(context, json)) {
                                return true
                            }
                        }
                    }
                }
            } catch (e: Exception) {
            }
        }

        // On every SDK level these direct-path reads still run, including after the MediaStore
        // attempt fails.
        @Suppress("DEPRECATION")
        try {
            val publicFile = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "RecordOrder/$backupFileName")
            if (publicFile.exists()) {
                val json = publicFile.readText()
                if (repository.restoreOrders(context, json)) return true
            }
        } catch (e: Exception) {
        }

        @Suppress("DEPRECATION")
        try {
            val publicFile = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS), "RecordOrder/$backupFileName")
            if (publicFile.exists()) {
                val json = publicFile.readText()
                if (repository.restoreOrders(context, json)) return true
            }
        } catch (e: Exception) {
        }

        try {
            // The app-private copy is tried last, after both public folders.
            val internalFile = File(context.filesDir, backupFileName)
            if (internalFile.exists()) {
                val json = internalFile.readText()
                if (repository.restoreOrders(context, json)) return true
            }
        } catch (e: Exception) {
        }

        // This is reached when no location held a backup that `restoreOrders` accepted.
        return false
    }
}
