package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The add card's click (mode 0): opens what the card offers by setting its flag. */
public final class ViewModelStateCallback implements Function0 {
    public final RecordOrderViewModel viewModel;
    public final MutableState state;
    public final int mode;

    public ViewModelStateCallback(RecordOrderViewModel viewModel, MutableState state, int mode) {
        this.viewModel = viewModel;
        this.state = state;
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
