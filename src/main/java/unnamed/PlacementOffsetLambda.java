/*
 * A placement callback that positions one placeable inside a target area. It works out the
 * leftover space as the target size minus the placeable's size. It then asks the owner's alignment
 * callback for an offset from that space and the layout direction, and places the placeable at
 * that offset.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PlacementOffsetLambda extends Lambda implements Function1 {
    public final Placeable placeable;
    public final DensityScope density;
    public final PlacementHost owner;
    public final int targetX;
    public final int targetY;

    public PlacementOffsetLambda(PlacementHost parent, int x, Placeable placeable, int y, DensityScope density) {
        super(1);
        this.owner = parent;
        this.targetX = x;
        this.placeable = placeable;
        this.targetY = y;
        this.density = density;
    }

    @Override
    public final Object invoke(Object obj) {
        PlacementScope parentScope = (PlacementScope) obj;
        Function2 offsetFunc = this.owner.alignmentCallback;
        Placeable placeable = this.placeable;
        // The leftover can be negative when the placeable is larger than the target. For example,
        // a 100 by 50 target with a 60 by 50 placeable gives a space of 40 by 0.
        long size = SizePacker.pack(this.targetX - placeable.width, this.targetY - placeable.height);
        PlacementScope.place(parentScope, placeable, ((IntOffsetValue) offsetFunc.invoke(new IntSizeValue(size), this.density.getLayoutDirection())).packedValue);
        return Unit.INSTANCE;
    }
}
