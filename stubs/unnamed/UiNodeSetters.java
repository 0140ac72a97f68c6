// Stand-in: the other name of NodeKeys.nodeFactory, NodeKeys.setKeyHash, NodeKeys.setLocals, NodeKeys.setMeasurePolicy, NodeKeys.setModifier under which first-commit files call them.
package unnamed;

public final class UiNodeSetters {
    private UiNodeSetters() {
    }

    public static final ComposeNodeFactory constructor = NodeKeys.nodeFactory;

    public static final NodeSetter setMeasurePolicy = NodeKeys.setMeasurePolicy;

    public static final NodeSetter setLocalMap = NodeKeys.setLocals;

    public static final NodeSetter setCompositeKeyHash = NodeKeys.setKeyHash;

    public static final NodeSetter setModifier = NodeKeys.setModifier;

    public static final ComposeNodeFactory CONSTRUCTOR = NodeKeys.nodeFactory;

    public static final NodeSetter SET_MEASURE_POLICY = NodeKeys.setMeasurePolicy;

    public static final NodeSetter SET_LOCAL_MAP = NodeKeys.setLocals;

    public static final NodeSetter SET_KEY_HASH = NodeKeys.setKeyHash;

    public static final NodeSetter SET_MODIFIER = NodeKeys.setModifier;
}
