package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A text field's onValueChange: writes the new text into its state (cases 23 to 29: the profile form's fields). */
public final class FieldUpdateLambda implements Function1 {
    public final int kind;
    public final MutableState state;

    public FieldUpdateLambda(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object text) {
        state.setValue((String) text);
        return Unit.INSTANCE;
    }
}
