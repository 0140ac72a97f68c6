// Stand-in for Compose's LayoutModifierNode: measures the wrapped coordinator its own way (the result is a Placeable or an IntSizeValue).
package unnamed;

public interface ModifierNode {
    Object measure(LayoutBoundsNode scope, LayoutNodeWrapper measurable, long constraints);

    default int minIntrinsicWidth(LayoutBoundsNode scope, LayoutNodeWrapper measurable, int height) {
        return measurable.minIntrinsicWidth(height);
    }

    default int minIntrinsicHeight(LayoutBoundsNode scope, LayoutNodeWrapper measurable, int width) {
        return measurable.minIntrinsicHeight(width);
    }

    default int maxIntrinsicWidth(LayoutBoundsNode scope, LayoutNodeWrapper measurable, int height) {
        return measurable.maxIntrinsicWidth(height);
    }

    default int maxIntrinsicHeight(LayoutBoundsNode scope, LayoutNodeWrapper measurable, int width) {
        return measurable.maxIntrinsicHeight(width);
    }
}
