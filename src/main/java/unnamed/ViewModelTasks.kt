package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import java.math.BigDecimal

/**
 * The root content's startup effect (mode 19): starts the view model and shows its messages as toasts
 * for as long as the content is shown.
 */
class ViewModelEffect(
    val viewModel: RecordOrderViewModel,
    val context: Context,
    val continuation: Continuation<*>?,
    val mode: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.start()
        viewModel.eventChannel.messages.collect { message ->
            android.widget.Toast.makeText(context, message, android.widget.Toast.LENGTH_SHORT).show()
        }
    }
}

/**
 * Jobs the main actions launch: 0 enters the app (profile setup or main screen), 4 the busy job that ends by
 * clearing the busy flag, 6 a cloud backup now.
 */
class HostTask(
    val host: RecordOrderViewModel,
    val continuation: Continuation<*>?,
    val mode: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (mode) {
            0 -> ViewModelStartupTask(0, host).invoke(scope)
            4 -> try {
                host.loadBusinessData()
            } finally {
                host.setBusy(false)
            }
            else -> if (host.syncRunning.compareAndSet(false, true)) {
                ViewModelStartupTask(5, host).invoke(scope)
                host.eventChannel.sendMessage(if (host.hasUnsyncedChanges()) "Cloud backup failed." else "Cloud backup complete.")
            }
        }
    }
}

/** The account card's Sign Out (mode 1). */
class HostJob(
    val host: RecordOrderViewModel,
    val continuation: Continuation<*>?,
    val mode: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        host.signOut()
    }
}

/** Posts the invoice being paid with the amounts the payment dialog worked out. */
class PaymentTask(
    val host: RecordOrderViewModel,
    val total: BigDecimal,
    val covered: BigDecimal,
    val status: String,
    val creditUsed: BigDecimal,
    val continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = host.postInvoice(total, covered, status, creditUsed)
}
