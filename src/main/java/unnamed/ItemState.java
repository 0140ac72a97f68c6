/*
 * Holds a UiNode and two final flags telling whether an icon and a label are present.
 */
package unnamed;

public final class ItemState {

    public final UiNode value;
    public final boolean hasIcon;
    public final boolean hasLabel;

    public ItemState(UiNode value, boolean hasIcon, boolean hasLabel) {
        this.value = value;
        this.hasIcon = hasIcon;
        this.hasLabel = hasLabel;
    }

}
