/*
 * Adapts a one-argument callback to a MutableState, with kind choosing the behaviour: store a copy
 * of a Configuration, pass a float to the function held in the state, or rebuild a Timestamp and
 * hand it to that function.
 */
package unnamed;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ProfileStateUpdater extends Lambda implements Function1 {
    public final int kind;
    public final MutableState stateHolder;

    public ProfileStateUpdater(int kind, MutableState stateHolder) {
        super(1);
        this.kind = kind;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object p0) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState state = stateHolder;
        switch(kind)
        {
        case 0:
            Configuration configuration = (Configuration)p0;
            // The copy keeps later changes to the caller's Configuration out of the stored state.
            Configuration configurationCopy = new Configuration(configuration);
            LocalKey localConfiguration = AndroidCompositionLocals_androidKt.a;
            state.setValue(configurationCopy);
            return unit;
        case 1:
            float f = ((Number) p0).floatValue();
            // Returns the held function's result cast to Float, while the other kinds return Unit.
            return (Float)((Function1)state.getValue()).invoke(Float.valueOf(f));
        default:
            long value = ((Timestamp)p0).value;
            ((Function1)state.getValue()).invoke(new Timestamp(value));
            return unit;
        }
    }
}
