// Stand-in for Compose's Modifier: an ordered chain of elements applied to a node's view.
package unnamed;

public interface UiModifier {
    default UiModifier then(UiModifier other) {
        if (other == null || other == ModifierFactory.INSTANCE) {
            return this;
        }
        return new CombinedModifier(this, other);
    }

    /** Writes this element's part into the node's spec; elements later in the chain win. */
    default void applyTo(ModSpec spec) {
    }
}
