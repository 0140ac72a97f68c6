// Stand-in for ComposeUiNode.Companion: the layout node constructor and its property setters.
package unnamed;

public final class NodeKeys {
    private NodeKeys() {
    }

    public static final ComposeNodeFactory nodeFactory = UiNode::new;
    public static final NodeSetter setMeasurePolicy = (node, value) -> node.setPolicy(value);
    public static final NodeSetter setLocals = (node, value) -> node.locals = (LocalValues) value;
    public static final NodeSetter setKeyHash = (node, value) -> node.keyHash = (Integer) value;
    public static final NodeSetter setModifier = (node, value) -> node.setModifier((UiModifier) value);
    // The same under the names ComposableSectionLambda and FinancialSummaryChart read them (kept to spare their lines).
    public static final NodeFactory constructor = UiNode::new;
    public static final NodeSetter measurePolicy = setMeasurePolicy;
    public static final NodeSetter compositionLocalMap = setLocals;
    public static final NodeSetter keySetter = setKeyHash;
    public static final NodeSetter modifier = setModifier;

    public static final ComposeNodeFactory CONSTRUCTOR = NodeKeys.nodeFactory;

    public static final NodeSetter setLocalMap = NodeKeys.setLocals;

    public static final NodeSetter SET_LOCAL_MAP = NodeKeys.setLocals;

    public static final NodeSetter setCompositeKeyHash = NodeKeys.setKeyHash;

    public static final NodeSetter SET_REVISION = NodeKeys.setKeyHash;

    public static final NodeSetter SET_MEASURE_POLICY = NodeKeys.setMeasurePolicy;

    public static final NodeSetter SET_MODIFIER = NodeKeys.setModifier;
}
