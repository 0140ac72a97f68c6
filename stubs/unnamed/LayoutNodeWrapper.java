// Stand-in for Compose's NodeCoordinator over the UI stand-in: a chain of coordinators ending at the node's view, which
// the innermost one measures, places and draws.
package unnamed;

import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function1;

public abstract class LayoutNodeWrapper extends Placeable {
    private static final Map<UiNode, LayoutDebugSettings> owners = new WeakHashMap<>();

    public final UiNode layoutNode;
    /** The coordinator this one wraps; null for the innermost, which works on the view. */
    public LayoutNodeWrapper wrapped;
    public long measuredSize;
    public long constraints;
    public boolean isShallowPlacing;
    public boolean placed;
    private final AlignmentsOwner alignmentsOwner = new AlignmentsOwner();

    public LayoutNodeWrapper(UiNode layoutNode) {
        this.layoutNode = layoutNode;
        this.view = layoutNode.view();
    }

    /** The owner of the tree the node is in (one per root). */
    public static Object requireOwner(UiNode node) {
        UiNode root = node;
        while (root.getParent() != null) {
            root = root.getParent();
        }
        synchronized (owners) {
            return owners.computeIfAbsent(root, r -> new LayoutDebugSettings());
        }
    }

    /** The line from the wrapped coordinator, or from the view (its baseline) for the innermost one. */
    public static int alignmentLineOf(LayoutNodeWrapper coordinator, AlignmentLine line) {
        if (coordinator.wrapped != null) {
            return coordinator.wrapped.calculateAlignmentLine(line);
        }
        int baseline = line == AlignmentLine.FirstBaseline ? coordinator.view.getBaseline() : -1;
        return baseline >= 0 ? baseline : Integer.MIN_VALUE;
    }

    public abstract void ensureLookaheadDelegate();

    public abstract NodeDrawerBase getLookaheadDelegate();

    public abstract ModifierNodeBase getTail();

    public abstract int calculateAlignmentLine(AlignmentLine line);

    private static int spec(int min, int max) {
        if (max == ConstraintUtils.INFINITY) {
            return min > 0 ? View.MeasureSpec.makeMeasureSpec(min, View.MeasureSpec.AT_MOST) : View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        }
        return View.MeasureSpec.makeMeasureSpec(max, min == max ? View.MeasureSpec.EXACTLY : View.MeasureSpec.AT_MOST);
    }

    /** Measures the view with the constraints (ConstraintUtils' packing). */
    public Placeable measure(long constraints) {
        setMeasurementConstraints(constraints);
        view.measure(spec((int) (constraints >>> 48), (int) (constraints >>> 32) & 0xFFFF), spec((int) (constraints >>> 16) & 0xFFFF, (int) constraints & 0xFFFF));
        setMeasureResult(new IntSizeValue(SizePacker.pack(view.getMeasuredWidth(), view.getMeasuredHeight())));
        onMeasured();
        return this;
    }

    private int intrinsic(boolean width, int other, boolean max) {
        int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int bound = other == ConstraintUtils.INFINITY || other < 0 ? unspecified : View.MeasureSpec.makeMeasureSpec(other, max ? View.MeasureSpec.AT_MOST : View.MeasureSpec.EXACTLY);
        view.measure(width ? unspecified : bound, width ? bound : unspecified);
        return width ? view.getMeasuredWidth() : view.getMeasuredHeight();
    }

    public int minIntrinsicWidth(int height) {
        return intrinsic(true, height, false);
    }

    public int minIntrinsicHeight(int width) {
        return intrinsic(false, width, false);
    }

    public int maxIntrinsicWidth(int height) {
        return intrinsic(true, height, true);
    }

    public int maxIntrinsicHeight(int width) {
        return intrinsic(false, width, true);
    }

    public void setMeasurementConstraints(long constraints) {
        this.constraints = constraints;
    }

    /** The size a measure gave: a Placeable's or an IntSizeValue. */
    public void setMeasureResult(Object result) {
        measuredSize = result instanceof Placeable ? SizePacker.pack(((Placeable) result).width, ((Placeable) result).height) : ((IntSizeValue) result).packedValue;
    }

    public void onMeasured() {
        width = (int) (measuredSize >> 32);
        height = (int) measuredSize;
    }

    public void placeAt(long position, float zIndex, Function1 layerBlock) {
        placeSelf(position, zIndex, layerBlock);
    }

    /** Places this coordinator, and the view when it is the innermost one. */
    public void placeSelf(long position, float zIndex, Function1 layerBlock) {
        this.position = position;
        if (wrapped == null) {
            PlacementScope.place(null, this, position);
            view.setZ(zIndex);
        }
    }

    public void onPlaced() {
        placed = true;
    }

    public AlignmentsOwner getAlignmentLinesOwner() {
        return alignmentsOwner;
    }

    /** Draws at this coordinator's position. */
    public void draw(DrawScope scope, LayoutAttributes layer) {
        int save = scope.canvas.save();
        scope.canvas.translate((int) (position >> 32), (int) position);
        try {
            performDraw(scope, layer);
        } finally {
            scope.canvas.restoreToCount(save);
        }
    }

    /** The innermost coordinator draws the view; the others draw what they wrap. */
    public void performDraw(DrawScope scope, LayoutAttributes layer) {
        if (wrapped != null) {
            wrapped.draw(scope, layer);
        } else {
            view.draw(scope.canvas);
        }
    }

    /** Keeps whether the alignment lines must be computed again. */
    public static final class AlignmentsOwner {
        public boolean dirty;

        public void onAlignmentsChanged() {
            dirty = true;
        }
    }
}
