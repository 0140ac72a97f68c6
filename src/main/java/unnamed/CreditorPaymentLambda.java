package unnamed;

import androidx.compose.runtime.MutableState;

import com.example.data.CreditorEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The creditor ledger form's buttons: mode 0 a payment to the vendor (what we owe goes down), mode 1 goods
 * borrowed (what we owe goes up).
 */
public final class CreditorPaymentLambda implements Function0 {
    private final RecordOrderViewModel viewModel;
    private final CreditorEntity creditor;
    private final MutableState amount;
    private final MutableState note;
    private final MutableState error;
    private final int mode;

    public CreditorPaymentLambda(RecordOrderViewModel viewModel, CreditorEntity creditor, MutableState amount, MutableState note,
            MutableState error, int mode) {
        this.viewModel = viewModel;
        this.creditor = creditor;
        this.amount = amount;
        this.note = note;
        this.error = error;
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        viewModel.postLedgerEntry("CREDITOR", creditor.id, creditor.name, (String) amount.getValue(), (String) note.getValue(),
                mode == 0 ? "PAYMENT" : "CHARGE", amount, note, error);
        return Unit.INSTANCE;
    }
}
