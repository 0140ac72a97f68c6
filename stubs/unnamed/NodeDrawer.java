// Stand-in for LayoutModifierNodeCoordinator's lookahead delegate.
package unnamed;

public final class NodeDrawer extends NodeDrawerBase {
    public final LayoutBoundsNode coordinator;

    public NodeDrawer(LayoutBoundsNode coordinator) {
        this.coordinator = coordinator;
    }
}
