package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Sets a dialog, menu or edit flag: modes 2, 24, 17 and 20 open (true), 3, 23, 19 and 21 close (false). */
public final class ResetLambda implements Function0 {
    public final int mode;
    public final MutableState state;

    public ResetLambda(int mode, MutableState state) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(mode == 2 || mode == 24 || mode == 17 || mode == 20);
        return Unit.INSTANCE;
    }
}
