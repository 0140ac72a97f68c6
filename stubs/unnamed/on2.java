// Stand-in for Compose's SemanticsModifierNode (shortened name on2): J applies the node's semantics to a config.
package unnamed;

public interface on2 {
    void J(NodeConfig config);
}
