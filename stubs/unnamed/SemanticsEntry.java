// Stand-in for Compose's SemanticsNode over the UI stand-in's tree: one UiNode, its semantics config, id and window bounds.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public final class SemanticsEntry implements HasBounds {
    private static final Map<UiNode, SemanticsEntry> entries = new WeakHashMap<>();
    private static int lastId;

    public final UiNode layoutNode;
    public final NodeConfig config = new NodeConfig();
    public final int id;

    private SemanticsEntry(UiNode layoutNode) {
        this.layoutNode = layoutNode;
        this.id = ++lastId;
    }

    /** The one entry of a node, made on first use. */
    public static synchronized SemanticsEntry of(UiNode node) {
        return entries.computeIfAbsent(node, SemanticsEntry::new);
    }

    /** The node's bounds in the window. */
    public InputEvent bounds() {
        int[] at = new int[2];
        android.view.View v = layoutNode.outer();
        v.getLocationInWindow(at);
        return new InputEvent(at[0], at[1], at[0] + v.getWidth(), at[1] + v.getHeight());
    }

    @Override
    public InputEvent getBounds() {
        return bounds();
    }

    /** Its place among its siblings. */
    public int placeOrder() {
        return layoutNode.parent == null ? 0 : layoutNode.parent.children.indexOf(layoutNode);
    }

    /** The children in placement order (the mask's options are those of the stand-in's tree: all children count). */
    public static List childrenOf(int mask, SemanticsEntry entry) {
        List<SemanticsEntry> out = new ArrayList<>();
        for (UiNode c : entry.layoutNode.children) {
            out.add(of(c));
        }
        return out;
    }
}
