// Stand-in for Compose's FocusTargetNode as the focus-order comparator sees it: attached or not, and its layout node.
package unnamed;

public interface FocusNode {
    /** The layout node this focus target sits on; null while detached. */
    UiNode layoutNode();

    static boolean hasFocusNode(FocusNode node) {
        return node.layoutNode() != null;
    }

    static UiNode findLayoutNode(FocusNode node) {
        return node.layoutNode();
    }
}
