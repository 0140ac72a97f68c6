// Stand-in for small inlined Compose helpers: the key-hash update, spacer pairs, and string-template tails.
package unnamed;

import androidx.compose.runtime.MutableState;

public final class ComposeRuntimeUtils {
    private ComposeRuntimeUtils() {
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

    /** String-template tail: appends the value and the closing character. */
    public static String appendAndClose(StringBuilder sb, Object value, char close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }
}
