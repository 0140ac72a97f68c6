// Stand-in for Compose's SemanticsConfiguration: a node's semantics properties by key.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class NodeConfig {
    public final Map<AccessibilityKey, Object> values = new HashMap<>();

    /** set(key, value). */
    public void o(AccessibilityKey key, Object value) {
        values.put(key, value);
    }
}
