// Stand-in for small inlined helpers: string-template tails, and Compose's key-hash update and spacer pairs.
package unnamed;

import androidx.compose.runtime.MutableState;

public final class ComposeRuntimeUtils {
    private ComposeRuntimeUtils() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String format(String firstLabel, String secondLabel, int first, int second) {
        return firstLabel + first + secondLabel + second;
    }

    public static String appendAndClose(StringBuilder sb, Object value, char close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }

    /** The ordinal of an enum that R8 turned into an int: the value is ordinal + 1 (0 stands for null). */
    public static int ordinalOf(int value) {
        return value - 1;
    }

    /** Stores the new key hash in its slot and applies it to the node. */
    public static void updateKeyHash(int keyHash, Composer composer, int value, NodeSetter setter) {
        composer.updateRememberedValue(keyHash);
        composer.apply(setter, value);
    }

    /** A spacer of the given height, then the state's value. */
    public static Object spaceAndGet(ModifierFactory modifier, float height, Composer composer, MutableState state) {
        LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.b.e(modifier, height));
        return state.getValue();
    }

    /** Closes the current node, then adds a spacer of the given height. */
    public static void endRowWithSpacer(Composer composer, boolean isNode, ModifierFactory modifier, float height, Composer same) {
        composer.endGroup(isNode);
        LayoutHelpers.spacer(same, androidx.compose.foundation.layout.b.e(modifier, height));
    }

    /** Compose's toStringAsFixed(1): the value rounded to one decimal. */
    public static String oneDecimal(float value) {
        return String.valueOf(Math.round(value * 10F) / 10F);
    }

    public static void applyKeyHash(int keyHash, Composer composer, int value, NodeSetter setter) {
        ComposeRuntimeUtils.updateKeyHash(keyHash, composer, value, setter);
    }

    public static void updateCompositeKeyHash(int keyHash, Composer composer, int value, NodeSetter setter) {
        ComposeRuntimeUtils.updateKeyHash(keyHash, composer, value, setter);
    }

    public static void updateCompositeKey(int keyHash, Composer composer, int value, NodeSetter setter) {
        ComposeRuntimeUtils.updateKeyHash(keyHash, composer, value, setter);
    }

    public static void reconcileCompositeKey(int keyHash, Composer composer, int value, NodeSetter setter) {
        ComposeRuntimeUtils.updateKeyHash(keyHash, composer, value, setter);
    }

    public static void setKeyHash(int keyHash, Composer composer, int value, NodeSetter setter) {
        ComposeRuntimeUtils.updateKeyHash(keyHash, composer, value, setter);
    }

    public static Object observeText(ModifierFactory modifier, float height, Composer composer, MutableState state) {
        return ComposeRuntimeUtils.spaceAndGet(modifier, height, composer, state);
    }

    public static Object spacerThenValue(ModifierFactory modifier, float height, Composer composer, MutableState state) {
        return ComposeRuntimeUtils.spaceAndGet(modifier, height, composer, state);
    }

    public static void endNodeWithSpacer(Composer composer, boolean isNode, ModifierFactory modifier, float height,
            Composer same) {
        ComposeRuntimeUtils.endRowWithSpacer(composer, isNode, modifier, height, same);
    }
}
