// Stand-in for Compose's Placeable: a measured child (its view and size) and the offset it was placed at.
package unnamed;

import android.view.View;

public class Placeable {
    public View view;
    public int width;
    public int height;
    /** IntOffset: x in the high 32 bits, y in the low 32 bits. */
    public long position;
}
