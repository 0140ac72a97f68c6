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

    /** foldIn: the operation over the chain's elements, outermost first. */
    default Object accept(kotlin.jvm.functions.Function2 op, Object acc) {
        return op.invoke(acc, this);
    }

    /** all: whether every element of the chain satisfies the predicate. */
    default boolean matches(kotlin.jvm.functions.Function1 predicate) {
        return (Boolean) predicate.invoke(this);
    }
}
