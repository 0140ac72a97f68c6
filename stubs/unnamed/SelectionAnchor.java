// Stand-in for Compose's Selection.AnchorInfo: one end of a text selection (direction, offset, selectable id).
package unnamed;

public record SelectionAnchor(LayoutDirection direction, int offset, long selectableId) {
}
