/*
 * A named key that carries a two-argument merge policy and a flag for merging descendants. The
 * four constructors differ only in which policy and flag value they set.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class AccessibilityKey {
    public final String label;
    public final Function2 policy;
    public boolean mergeDescendants;

    public AccessibilityKey(String label, Function2 policy) {
        this.label = label;
        this.policy = policy;
    }

    public final String toString() {
        return "AccessibilityKey: " + this.label;
    }

    public AccessibilityKey(String label) {
        this(label, SemanticsDefaults.mergePolicy);
    }

    /**
     * The marker's value is never read. This form only turns mergeDescendants on, keeping the
     * default merge policy.
     */
    public AccessibilityKey(String label, int marker) {
        this(label);
        this.mergeDescendants = true;
    }

    public AccessibilityKey(String label, boolean mergeDescendants, Function2 policy) {
        this(label, policy);
        this.mergeDescendants = mergeDescendants;
    }
}
