// Stand-in for Compose's ModifierLocalMap: which modifier locals a node provides, and their values.
package unnamed;

public abstract class ModifierLocalMap {
    public ModifierLocalMap(int id) {
    }

    /** contains(key). */
    public abstract boolean h(ModifierLocal key);

    /** get(key). */
    public abstract Object t(ModifierLocal key);
}
