// Stand-in for Compose's Modifier.Node: one node of a modifier chain (itself, its kind bits, its child).
package unnamed;

public class ModifierNodeBase {
    public final ModifierNodeBase node = this;
    public int kindSet;
    public ModifierNodeBase child;

    /** shouldAutoInvalidate. */
    public boolean r0() {
        return true;
    }
}
