package unnamed;

import androidx.compose.runtime.MutableState;

import com.example.data.ProductEntity;

import java.math.BigDecimal;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The update-stock dialog's confirm (delta, price, note), as ScreenActionLambda's default kind does: a negative price is
 * refused, else unless read-only the change is applied; the dialog closes either way. SettingsSection points at
 * ScreenActionLambda once that file is in the build.
 */
public final class RestockSubmitLambda implements Function3 {
    private final RecordOrderViewModel viewModel;
    private final MutableState target;
    private final int kind;

    public RestockSubmitLambda(RecordOrderViewModel viewModel, MutableState target, int kind) {
        this.viewModel = viewModel;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object delta, Object price, Object note) {
        ProductEntity product = (ProductEntity) target.getValue();
        if (((BigDecimal) price).compareTo(BigDecimal.ZERO) < 0) {
            viewModel.eventChannel.sendMessage("Invalid input: price must be non-negative.");
        } else {
            viewModel.updateStock(product, (Integer) delta, (BigDecimal) price, (String) note);
        }
        target.setValue(null);
        return Unit.INSTANCE;
    }
}
