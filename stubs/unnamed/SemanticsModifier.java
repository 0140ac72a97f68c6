// Stand-in for Compose's SemanticsModifierNode: told when its semantics must be read again.
package unnamed;

public abstract class SemanticsModifier extends Node {
    public abstract void onSemanticsInvalidated();
}
