package unnamed

import androidx.compose.runtime.MutableState

suspend fun ExportDatabaseCoroutine(
    destination: Int,
    viewModel: RecordOrderViewModel,
    clipboardManager: ClipboardHolder,
    statusMessage: MutableState<String>
) {
    // Both branches copy the same backup. They differ only in the status text.
    if (destination == 0) { // Shows the backup text itself and copies it.
        val backupJson = viewModel.backupNow()
        statusMessage.value = backupJson
        clipboardManager.write(ClipDataItem(backupJson))
    } else { // Copies the backup and shows a success message.
        val backupJson = viewModel.backupNow()
        clipboardManager.write(ClipDataItem(backupJson))
        statusMessage.value = "Successfully exported and copied database backup to clipboard!"
    }
}
