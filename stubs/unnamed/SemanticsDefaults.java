// Stand-in for Compose's SemanticsPropertyKey default merge policy: the parent's value if set, else the child's.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SemanticsDefaults {
    private SemanticsDefaults() {
    }

    public static final Function2<Object, Object, Object> mergePolicy = (parent, child) -> parent != null ? parent : child;
}
