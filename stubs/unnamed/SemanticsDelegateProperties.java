// Stand-in for the property references of Compose's semantics delegates: read, not used.
package unnamed;

import kotlin.reflect.KProperty;

public final class SemanticsDelegateProperties {
    private SemanticsDelegateProperties() {
    }

    public static final KProperty[] properties = new KProperty[23];
}
