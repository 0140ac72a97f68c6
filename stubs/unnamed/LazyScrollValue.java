// Stand-in for the lazy-layout semantics lambdas: 0 viewport length, 1 scroll offset, 2 max scroll offset.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyScrollValue implements Function0<Object> {
    public final LazyLayoutSemanticsModifierNode node;
    public final int kind;

    public LazyScrollValue(LazyLayoutSemanticsModifierNode node, int kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return node.x.viewportLength(node.y == Orientation.Vertical);
            case 1:
                return node.x.scrollOffset();
            default:
                return node.x.maxScrollOffset();
        }
    }
}
