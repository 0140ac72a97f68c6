package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Closes what a state holds open on the inventory screen: modes 7 and 10 clear the add-dialog flag, the others clear a target. */
public final class StateResetLambda implements Function0 {
    public final int mode;
    public final MutableState state;

    public StateResetLambda(int mode, MutableState state) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(mode == 7 || mode == 10 ? Boolean.FALSE : null);
        return Unit.INSTANCE;
    }
}
