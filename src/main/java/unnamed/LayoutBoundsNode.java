/*
 * A layout wrapper that sends measuring and intrinsic-size queries through a modifier node,
 * passing both itself and the wrapped wrapper. When drawing, it draws the wrapped content first.
 * If the owner's show-layout-bounds setting is on, it also outlines its own bounds with a shared
 * paint, unless its size and position match the wrapped wrapper's exactly. A NodeDrawer is created
 * at construction when the layout node has a lookahead root, or later on demand. When present, it
 * supplies the alignment line values.
 */
package unnamed;

import android.graphics.Paint;
import kotlin.jvm.functions.Function1;

public final class LayoutBoundsNode extends LayoutNodeWrapper {
    /**
     * Shared by every instance. It is built once in the static initializer with stroke width 1 and
     * the configured bounds color.
     */
    public static final PaintBuilder BOUNDS_PAINT;
    public NodeDrawer nodeDrawer;
    public ModifierNode modifier;

    public LayoutBoundsNode(UiNode layoutNode, ModifierNode modifierNode) {
        super(layoutNode);
        this.modifier = modifierNode;
        // Null unless the layout node has a lookahead root. ensureLookaheadDelegate creates it
        // later when it is needed.
        this.nodeDrawer = layoutNode.lookaheadRoot != null ? new NodeDrawer(this) : null;
        // Nodes carrying kind bit 512 are rejected here.
        if ((((ModifierNodeBase) modifierNode).node.kindSet & 512) != 0) {
            ModifierValidation.fail();
            // If fail returns, throw null raises NullPointerException, so construction never
            // finishes for such a node.
            throw null;
        }
    }

    @Override
    public final void ensureLookaheadDelegate() {
        if (this.nodeDrawer == null) {
            this.nodeDrawer = new NodeDrawer(this);
        }
    }

    @Override
    public final NodeDrawerBase getLookaheadDelegate() {
        return this.nodeDrawer;
    }

    @Override
    public final ModifierNodeBase getTail() {
        return ((ModifierNodeBase) this.modifier).node;
    }

    @Override
    public final int minIntrinsicWidth(int i) {
        ModifierNode modifierNode = this.modifier;
        LayoutNodeWrapper layoutNodeWrapper = this.wrapped;
        // Each intrinsic query hands off to the modifier with this wrapper and the wrapped one. A
        // null wrapped wrapper makes the method throw NullPointerException through throw null.
        if (layoutNodeWrapper != null) {
            return modifierNode.minIntrinsicWidth(this, layoutNodeWrapper, i);
        }
        throw null;
    }

    @Override
    public final int minIntrinsicHeight(int i) {
        ModifierNode modifierNode = this.modifier;
        LayoutNodeWrapper layoutNodeWrapper = this.wrapped;
        if (layoutNodeWrapper != null) {
            return modifierNode.minIntrinsicHeight(this, layoutNodeWrapper, i);
        }
        throw null;
    }

    @Override
    public final int maxIntrinsicWidth(int i) {
        ModifierNode modifierNode = this.modifier;
        LayoutNodeWrapper layoutNodeWrapper = this.wrapped;
        if (layoutNodeWrapper != null) {
            return modifierNode.maxIntrinsicWidth(this, layoutNodeWrapper, i);
        }
        throw null;
    }

    @Override
    public final Placeable measure(long j) {
        // Constraints are recorded before the modifier measures, and onMeasured runs only after
        // the measure result is stored. The wrapper itself is returned as the Placeable.
        setMeasurementConstraints(j);
        ModifierNode modifierNode = this.modifier;
        LayoutNodeWrapper layoutNodeWrapper = this.wrapped;
        if (layoutNodeWrapper != null) {
            setMeasureResult(modifierNode.measure(this, layoutNodeWrapper, j));
            onMeasured();
            return this;
        }
        throw null;
    }

    @Override
    public final void performDraw(DrawScope drawScope, LayoutAttributes layoutAttributes) {
        LayoutNodeWrapper layoutNodeWrapper = this.wrapped;
        if (layoutNodeWrapper != null) {
            // The wrapped content is drawn first, so the bounds outline is painted over it.
            layoutNodeWrapper.draw(drawScope, layoutAttributes);
            if (((LayoutDebugSettings) LayoutNodeWrapper.requireOwner(this.layoutNode)).getShowLayoutBounds()) {
                LayoutNodeWrapper wrappedNode = this.wrapped;
                if (wrappedNode == null) {
                    return;
                }
                // Skips the outline when it would fall exactly on the wrapped wrapper's bounds,
                // that is, when both have the same measured size and the wrapped position is zero.
                if (IntSizeValue.isEqual(this.measuredSize, wrappedNode.measuredSize) && IntOffsetValue.isEqual(wrappedNode.position, 0)) {
                    return;
                }
                long j = this.measuredSize;
                // measuredSize packs the width in its high 32 bits and the height in its low 32.
                // For example, 100 by 40 gives a rectangle from (0.5, 0.5) to (99.5, 39.5), inset
                // by half a pixel on every side.
                drawScope.drawRect(0.5f, 0.5f, ((int) (j >> 32)) - 0.5f, ((int) (j & 4294967295L)) - 0.5f, BOUNDS_PAINT);
                return;
            }
            return;
        }
        throw null;
    }

    @Override
    public final int maxIntrinsicHeight(int i) {
        ModifierNode modifierNode = this.modifier;
        LayoutNodeWrapper layoutNodeWrapper = this.wrapped;
        if (layoutNodeWrapper != null) {
            return modifierNode.maxIntrinsicHeight(this, layoutNodeWrapper, i);
        }
        throw null;
    }

    @Override
    public final void placeAt(long j, float f, Function1 databaseCallable) {
        placeSelf(j, f, databaseCallable);
        // During a shallow placement, only placeSelf runs; onPlaced and the alignment notification
        // are skipped.
        if (!this.isShallowPlacing) {
            onPlaced();
            getAlignmentLinesOwner().onAlignmentsChanged();
            if (this.wrapped == null) {
                throw null;
            }
        }
    }

    @Override
    public final int calculateAlignmentLine(AlignmentLine alignmentLine) {
        NodeDrawerBase nodeDrawerBase = this.nodeDrawer;
        if (nodeDrawerBase != null) {
            AlignmentLines alignmentLines = nodeDrawerBase.alignmentLines;
            // A line that is missing from the drawer's alignment lines gives Integer.MIN_VALUE.
            // Without a drawer, the base class computes the value instead.
            int d = alignmentLines.indexOf(alignmentLine);
            if (d >= 0) {
                return alignmentLines.values[d];
            }
            return Integer.MIN_VALUE;
        }
        return LayoutNodeWrapper.alignmentLineOf(this, alignmentLine);
    }

    public final void updateModifier(ModifierNode modifierNode) {
        // A node equal to the current one is always accepted. A different node that has kind bit
        // 512 is refused, and the current modifier is kept.
        if (!modifierNode.equals(this.modifier) && (((ModifierNodeBase) modifierNode).node.kindSet & 512) != 0) {
            ModifierValidation.fail();
        } else {
            this.modifier = modifierNode;
        }
    }

    static {
        PaintBuilder c = PaintBuilder.createPaint();
        c.setColor(SettingsHolder.boundsColor);
        ((Paint) c.paint).setStrokeWidth(1.0f);
        c.setStyle(1);
        BOUNDS_PAINT = c;
    }
}
