package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request
import org.json.JSONObject

/** A backend answer: whether it succeeded, its HTTP code and its body ("" when none). */
data class ServerTimeResponse(val success: Boolean, val code: Int, val body: String)

/** One cloud backup: when it was taken (trusted time) and the offline export JSON it holds. */
data class CloudBackup(val createdAt: Long, val data: String)

/** Reads the account's backup row (blocking execute; the Date header is kept) and shows its backups, newest first. */
suspend fun fetchBackupList(viewModel: RecordOrderViewModel, request: Request) {
    val row = ServerTimeRequest(2, viewModel.httpClient, request, viewModel).invokeSuspend() as JSONObject?
    val data = row?.optString("backup_data", "").orEmpty()
    val list = if (data.isBlank()) emptyList() else RecordOrderViewModel.parseBackupList(viewModel, BackupDecoder.decode(data, viewModel.getUserEmail()))
    withContext(Dispatchers.Main) { viewModel.cloudBackupList.value = list }
}
