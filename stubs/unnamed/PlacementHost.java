// Stand-in for Compose's WrapContentNode: the alignment that turns the free space and layout direction into an IntOffsetValue.
package unnamed;

import kotlin.jvm.functions.Function2;

public class PlacementHost {
    public Function2 alignmentCallback;

    public PlacementHost(Function2 alignmentCallback) {
        this.alignmentCallback = alignmentCallback;
    }
}
