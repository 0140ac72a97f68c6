// Stand-in for Compose's Owner as the coordinators see it: whether layout bounds are outlined.
package unnamed;

public class LayoutDebugSettings {
    public boolean showLayoutBounds;

    public boolean getShowLayoutBounds() {
        return showLayoutBounds;
    }
}
