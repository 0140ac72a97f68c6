// Temporary stand-in for the left-out first-commit CsvExportContinuation (the backup issue brings it in): the CSV job
// says it is not in this build yet. Delete this file when src/main/java/unnamed/CsvExportContinuation.java leaves the left-out list.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class CsvExportContinuation(private val viewModel: RecordOrderViewModel, completion: Continuation<*>?, private val data: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.eventChannel.sendMessage("CSV export is not in this build yet.")
}
