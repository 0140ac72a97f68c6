// Stand-in: the other name of NodeKeys.nodeFactory, NodeKeys.setKeyHash, NodeKeys.setLocals, NodeKeys.setMeasurePolicy, NodeKeys.setModifier under which first-commit files call them.
package unnamed;

public final class NodeOps {
    private NodeOps() {
    }

    public static final ComposeNodeFactory constructor = NodeKeys.nodeFactory;

    public static final NodeSetter setMeasurePolicy = NodeKeys.setMeasurePolicy;

    public static final NodeSetter setLocalMap = NodeKeys.setLocals;

    public static final NodeSetter setCompositeHash = NodeKeys.setKeyHash;

    public static final NodeSetter setKeyHash = NodeKeys.setKeyHash;

    public static final NodeSetter setModifier = NodeKeys.setModifier;
}
