package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A text field's onValueChange: writes the new text into its state (modes 12 to 15: the ledger payment
 * amount and note fields).
 */
public final class OnValueChangeLambda implements Function1 {
    private final int mode;
    private final MutableState state;

    public OnValueChangeLambda(int mode, MutableState state) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public Object invoke(Object text) {
        state.setValue((String) text);
        return Unit.INSTANCE;
    }
}
