// Stand-in for the node property setters that Updater.set applies (measure policy, locals, modifier ...).
package unnamed;

public interface NodeSetter {
    void apply(UiNode node, Object value);
}
