package unnamed

import okhttp3.Request

/** A backend answer: whether it succeeded, its HTTP code and its body ("" when none). */
data class ServerTimeResponse(val success: Boolean, val code: Int, val body: String)

/** One cloud backup: when it was taken (trusted time) and the offline export JSON it holds. */
data class CloudBackup(val createdAt: Long, val data: String)

/** Reads the account's backup row into the view model's list, newest first (CsvExportContinuation state 1). */
suspend fun fetchBackupList(viewModel: RecordOrderViewModel, request: Request) {
    CsvExportContinuation(viewModel, request, null).p(Unit)
}
