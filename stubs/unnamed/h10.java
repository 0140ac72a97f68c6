// Stand-in for ComposeUiNode.Companion under its shortened name (h10), as BillingDialogs reads it: b the constructor, c modifier,
// d locals, e measure policy, f key hash (the same as NodeKeys').
package unnamed;

public final class h10 {
    private h10() {
    }

    public static final ComposeNodeFactory b = UiNode::new;
    public static final NodeSetter c = NodeKeys.setModifier::apply;
    public static final NodeSetter d = NodeKeys.setLocals::apply;
    public static final NodeSetter e = NodeKeys.setMeasurePolicy::apply;
    public static final NodeSetter f = NodeKeys.setKeyHash::apply;
}
