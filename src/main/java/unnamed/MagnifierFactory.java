/*
 * Builds a magnifier modifier element from a function that supplies its center, and converts pixel
 * points into dp values stored in shared state. The mode field selects the behavior. In the
 * default mode the argument is a Function0, which is wrapped in a PositionProvider. A mode-0 copy
 * of this class, sharing the same density and state, is passed as the element's second callback.
 * When that copy is called with a PackedPoint, it unpacks the two floats, converts each through
 * the Density, and writes the repacked result into centerState.
 */
package unnamed;

import android.os.Build;

import androidx.compose.foundation.MagnifierElement;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MagnifierFactory extends Lambda implements Function1 {

    public final int mode;
    public final Density density;      // Density for unit conversion
    public final MutableState centerState;  // State receiving the converted size

    public MagnifierFactory(Density density, MutableState centerState, int mode) {
        super(1);
        this.mode = mode;
        this.density = density;
        this.centerState = centerState;
    }

    @Override
    public final Object invoke(Object value) {
        int mode = this.mode;
        MutableState centerState = this.centerState;
        Density density = this.density;
        switch (mode) {
            case 0:
                long packedValue = ((PackedPoint) value).packedValue;

                // The high 32 bits hold the x float's bits and the low 32 bits hold the y float's,
                // so 0x3F800000_40000000 gives x=1.0 and y=2.0.
                float xPx = Float.intBitsToFloat((int) (packedValue >> 32));
                float yPx = Float.intBitsToFloat((int) (packedValue & 0xFFFFFFFFL));

                long center = Timestamp.pack(density.toDp(xPx), density.toDp(yPx));

                centerState.setValue(new OffsetValue(center));

                return Unit.INSTANCE;
            default:
                Function0 action = (Function0) value;
                PositionProvider centerProvider = new PositionProvider(action, 0);
                MagnifierFactory sizeProvider = new MagnifierFactory(density, centerState, 0);

                Object element;

                if (ApiSupport.isSupported()) {
                    // Only SDK level 28 exactly gets the LEGACY style; every other supported level
                    // gets DEFAULT.
                    MagnifierStyle style =
                            Build.VERSION.SDK_INT == 28 ?
                                    MagnifierStyle.LEGACY : MagnifierStyle.DEFAULT;
                    element = ApiSupport.isSupported() ?
                            new MagnifierElement(centerProvider, sizeProvider, style) : ModifierFactory.INSTANCE;
                } else {
                    // On unsupported platforms the result is null, so callers must handle a null
                    // element.
                    Logger.warn("Magnifier is only supported on API level 28 and higher.");
                    element = null;
                }

                return element;
        }
    }
}
