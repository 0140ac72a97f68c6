// Stand-in for LayoutNode's constructor function: makes the node a node group holds.
package unnamed;

import android.content.Context;

public interface ComposeNodeFactory {
    UiNode create(Context context);
}
