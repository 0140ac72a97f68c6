// Part of the UI stand-in: what a modifier chain asks of one node's view (size, padding, background, click, tag, scroll).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ModSpec {
    public float width = Float.NaN;
    public float height = Float.NaN;
    /** heightIn's max: bounds the height of a node that scrolls vertically. */
    public float maxHeight = Float.NaN;
    public boolean fillWidth;
    public boolean fillHeight;
    /** fillMaxWidth(fraction) below 1: the share of the offered width that a picture takes (Overlays.PictureView). */
    public float widthFraction = 1F;
    public float weight;
    public boolean weightFill;
    public float padStart, padTop, padEnd, padBottom;
    public Long background;
    public RoundedShape shape;
    public float borderWidth;
    public long borderColor;
    public Function0 onClick;
    public boolean clickEnabled;
    public String testTag;
    /** 0 none, 1 vertical, 2 horizontal. */
    public int scroll;
    /** Work an element does on the node's view once the modifier is applied (e.g. the magnifier). */
    public final java.util.List<java.util.function.Consumer<android.view.View>> onView = new java.util.ArrayList<>();
}
