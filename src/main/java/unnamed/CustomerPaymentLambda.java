package unnamed;

import androidx.compose.runtime.MutableState;

import com.example.data.CustomerEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The customer ledger form's buttons: mode 0 records money received (the balance goes up), mode 1 a new
 * credit or a cash refund (the balance goes down). A negative balance means the customer owes.
 */
public final class CustomerPaymentLambda implements Function0 {
    private final RecordOrderViewModel viewModel;
    private final CustomerEntity customer;
    private final MutableState amount;
    private final MutableState note;
    private final MutableState error;
    private final int mode;

    public CustomerPaymentLambda(RecordOrderViewModel viewModel, CustomerEntity customer, MutableState amount, MutableState note,
            MutableState error, int mode) {
        this.viewModel = viewModel;
        this.customer = customer;
        this.amount = amount;
        this.note = note;
        this.error = error;
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        viewModel.postLedgerEntry("DEBTOR", customer.id, customer.name, (String) amount.getValue(), (String) note.getValue(),
                mode == 0 ? "PAYMENT" : "CHARGE", amount, note, error);
        return Unit.INSTANCE;
    }
}
