/*
 * Dispatches one UI action per mode value on a RecordOrderViewModel: some modes set a state value
 * on the host, some call a host method, and others launch a HostTask, HostJob or PaymentTask in
 * the host's coroutine scope. Mode 3 decides whether guest mode is still active from a start time
 * kept both in host state and in shared preferences. Mode 14 checks the payment input against the
 * invoice total and positive customer credit, works out the amount covered and the status, and
 * only then launches the posting job.
 */
package unnamed;

import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;

import com.example.data.CustomerEntity;

import java.math.BigDecimal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

/**
 * Each mode runs one UI action on the host.
 */
public final class ViewModelAction implements Function0 {
    public final RecordOrderViewModel host;
    public final int mode;

    public ViewModelAction(RecordOrderViewModel host, int mode) {
        this.mode = mode;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        final int mode = this.mode;
        // Target screen for mode 2, and for mode 3 once guest time has run out.
        AppScreen signIn = AppScreen.SIGN_IN;
        final RecordOrderViewModel host = this.host;
        final Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                // The busy flag is raised before launching; HostTask mode 4 clears it in a finally
                // block once loading ends, even if loading throws.
                host.setBusy(true);
                CoroutineLauncher.launch(CoroutineErrors.scopeOf(host), null, new HostTask(host, null, 4), 3);
                return unit;
            case 1:
                // Same launch as mode 18: HostJob signs the host out.
                CoroutineLauncher.launch(CoroutineErrors.scopeOf(host), null, new HostJob(host, null, 1), 3);
                return unit;
            case 2:
                host.routeToStartScreen(signIn);
                return unit;
            case 3:
                // Mode 0 is Context.MODE_PRIVATE; both guest keys below live in this preferences
                // file.
                SharedPreferences sharedPreferences = host.appContext.getSharedPreferences("record_order_prefs", 0);
                MutableState mutableTextState = host.guestStartTime;
                long jLongValue = ((Number) mutableTextState.getValue()).longValue();
                // A stored start of 0 means guest mode has not begun, so the start is set to now
                // and persisted.
                if (jLongValue == 0) {
                    jLongValue = System.currentTimeMillis();
                    mutableTextState.setValue(Long.valueOf(jLongValue));
                    // The state is updated first; apply() then writes to disk asynchronously.
                    sharedPreferences.edit().putLong("guest_start_time", jLongValue).apply();
                }
                // Guest mode ends 24 hours after it started.
                if (System.currentTimeMillis() - jLongValue > 86400000) {
                    host.setGuestMode(false);
                    sharedPreferences.edit().putBoolean("is_guest_mode", false).apply();
                    host.routeToStartScreen(signIn);
                } else {
                    host.setGuestMode(true);
                    sharedPreferences.edit().putBoolean("is_guest_mode", true).apply();
                    // HostTask mode 0 runs the startup task that enters the app.
                    CoroutineLauncher.launch(CoroutineErrors.scopeOf(host), null, new HostTask(host, null, 0), 3);
                }
                return unit;
            case 4:
                // Modes 4 to 8 each select one tab.
                host.selectedTab.setValue(ResultType.ORDERS);
                return unit;
            case 5:
                host.selectedTab.setValue(ResultType.BOOK);
                return unit;
            case 6:
                host.selectedTab.setValue(ResultType.PROFILE);
                return unit;
            case 7:
                host.selectedTab.setValue(ResultType.DASHBOARD);
                return unit;
            case 8:
                host.selectedTab.setValue(ResultType.STOCK);
                return unit;
            case 9:
                host.dialogVisible.setValue(Boolean.TRUE);
                return unit;
            case 10:
                host.refresh();
                return unit;
            case 11:
                MutableState mutableTextState2 = host.pageIndex;
                // Mode 11 steps the page index back by one and mode 12 forward by one, each then
                // calling loadPage, e.g. page 3 becomes 2.
                mutableTextState2.setValue(Integer.valueOf(((Number) mutableTextState2.getValue()).intValue() - 1));
                host.loadPage();
                return unit;
            case 12:
                MutableState mutableTextState3 = host.pageIndex;
                mutableTextState3.setValue(Integer.valueOf(((Number) mutableTextState3.getValue()).intValue() + 1));
                host.loadPage();
                return unit;
            case 13:
                host.paymentDialogVisible.setValue(Boolean.FALSE);
                return unit;
            case 14:
                RecordOrderViewModel host2 = this.host;
                MessageSink messages = host2.eventChannel;
                // Nothing happens while a save is running or when the total is not positive.
                if (!host2.isSaving()) {
                    BigDecimal total = host2.totalAmount();
                    BigDecimal zero = BigDecimal.ZERO;
                    if (total.compareTo(zero) > 0) {
                        // toBigDecimalOrNull gives null for text like abc, which is handled below.
                        BigDecimal paid = StringsKt.toBigDecimalOrNull((String) host2.paymentInput.getValue());
                        if (paid == null) {
                            // Unparsable payment input counts as zero.
                            paid = zero;
                        }
                        if (paid.compareTo(zero) < 0) {
                            messages.sendMessage("Invalid input: payment amount cannot be negative.");
                        } else {
                            BigDecimal credit;
                            // Only positive customer credit is applied.
                            if (host2.selectedCustomer() != null) {
                                CustomerEntity customerEntityZ = host2.selectedCustomer();
                                customerEntityZ.getClass();
                                if (customerEntityZ.balance.compareTo(zero) > 0) {
                                    CustomerEntity customerEntityZ2 = host2.selectedCustomer();
                                    customerEntityZ2.getClass();
                                    credit = customerEntityZ2.balance;
                                } else {
                                    credit = zero;
                                }
                            } else {
                                credit = zero;
                            }
                            // Payment may not exceed the total minus credit, floored at zero.
                            if (paid.compareTo(total.subtract(credit).max(zero)) > 0) {
                                // E.g. total 100 with credit 30 allows at most 70, so paid 80
                                // sends this message and nothing is launched.
                                messages.sendMessage("you add more amount error");
                            } else {
                                // Example: total 100, credit 30, paid 50 uses credit min(30, 50) =
                                // 30 and covers min(80, 100) = 80, so PARTIAL. Paid 70 covers 100,
                                // so PAID, and 0 with no credit is UNPAID.
                                BigDecimal bigDecimalMin = credit.min(total.subtract(paid).max(zero));
                                // Paid 0 with credit 30 on total 100 uses credit min(30, 100) = 30
                                // and covers 30, so the status is PARTIAL.
                                BigDecimal bigDecimalMin2 = paid.add(bigDecimalMin).min(total);
                                String status = bigDecimalMin2.compareTo(total) >= 0 ? "PAID"
                                        : bigDecimalMin2.compareTo(zero) <= 0 ? "UNPAID" : "PARTIAL";
                                // PaymentTask posts the invoice with total, covered, status and
                                // credit used, in that order.
                                CoroutineLauncher.launch(CoroutineErrors.scopeOf(host2), null, new PaymentTask(host2, total, bigDecimalMin2, status, bigDecimalMin, null), 3);
                            }
                        }
                    }
                }
                return unit;
            case 15:
                // Closes the payment dialog, as mode 13 does.
                host.paymentDialogVisible.setValue(Boolean.FALSE);
                return unit;
            case 16:
                host.dialogVisible.setValue(Boolean.FALSE);
                return unit;
            case 17:
                host.paymentDialogVisible.setValue(Boolean.TRUE);
                return unit;
            case 18:
                CoroutineLauncher.launch(CoroutineErrors.scopeOf(host), null, new HostJob(host, null, 1), 3);
                return unit;
            case 19:
                host.reset();
                return unit;
            default:
                // Reached by mode 20 and above and by negative modes: HostTask's backup branch
                // runs only if it can switch syncRunning from false to true, so it does nothing
                // while that flag is already true.
                CoroutineLauncher.launch(CoroutineErrors.scopeOf(host), null, new HostTask(host, null, 6), 3);
                return unit;
        }
    }
}
