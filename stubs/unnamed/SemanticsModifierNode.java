// Stand-in for Compose's SemanticsModifierNode: J applies the node's semantics to a config.
package unnamed;

public interface SemanticsModifierNode {
    void J(NodeConfig config);
}
