// Stand-in for Compose's sp units (packed TextUnit longs) and the Spacer composable.
package unnamed;

import android.view.View;

public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    static final int SPACER_KEY = 0x53504143;

    public static long sp(int value) {
        return sp((float) value);
    }

    public static long sp(float value) {
        return (1L << 32) | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** The sp value of a packed TextUnit, or NaN when it is unspecified. */
    public static float spValue(long unit) {
        return (unit >>> 32) == 1L ? Float.intBitsToFloat((int) unit) : Float.NaN;
    }

    public static void spacer(Composer composer, UiModifier modifier) {
        composer.emitView(SPACER_KEY, View::new);
        composer.set(NodeKeys.setModifier, modifier);
        composer.endGroup(true);
    }
}
