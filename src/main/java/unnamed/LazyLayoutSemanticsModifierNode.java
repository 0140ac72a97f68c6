/*
 * Publishes accessibility semantics for a lazily laid out list. J marks the node as a group and
 * fills the config with an index-for-key lookup, a scroll axis range on the axis given by y, a
 * scroll-to-index action when z is set, a viewport length action and collection info read from x.
 * C0 builds the range A and the optional action C from the current fields, so C reflects z only as
 * of the last C0 call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class LazyLayoutSemanticsModifierNode extends ModifierNodeBase implements SemanticsModifierNode {
    public ScrollAxisRange A;
    public LazyIndexAction C;
    public Function0 w;
    public LazyLayoutSemanticState x;
    public Orientation y;
    public boolean z;
    /**
     * Unlike A and C, which C0 rebuilds, B is built once and published on every J call.
     */
    public final LazyIndexAction B;

    public LazyLayoutSemanticsModifierNode(Function0 provider, LazyLayoutSemanticState state, Orientation orientation, boolean enabled) {
        this.w = provider;
        this.x = state;
        this.y = orientation;
        this.z = enabled;
        this.B = new LazyIndexAction(this, 0);
        C0();
    }

    public final void C0() {
        this.A = new ScrollAxisRange(new LazyScrollValue(this, 1), new LazyScrollValue(this, 2));
        // C stays null when z is false, and J then leaves out the scroll-to-index action.
        this.C = this.z ? new LazyIndexAction(this, 1) : null;
    }

    /**
     * A is set by C0 in the constructor, so the Intrinsics.throwUninitializedPropertyAccessException branches run only if A has been cleared.
     */
    @Override // unnamed.SemanticsModifierNode
    public final void J(NodeConfig receiver) {
        KProperty[] properties = SemanticsDelegateProperties.properties;
        Boolean bool = Boolean.TRUE;
        KProperty property = properties[6];
        receiver.o(SemanticsKeys.IS_GROUP, bool);
        LazyIndexAction indexAction = this.B;
        receiver.o(SemanticsKeys.INDEX_FOR_KEY, indexAction);
        // Any orientation other than Vertical publishes the range under the horizontal key.
        if (this.y == Orientation.Vertical) {
            ScrollAxisRange range = this.A;
            if (range != null) {
                KProperty verticalProperty = properties[12];
                receiver.o(SemanticsKeys.VERTICAL_SCROLL_AXIS_RANGE, range);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("scrollAxisRange");
                throw null;
            }
        } else {
            ScrollAxisRange range2 = this.A;
            if (range2 != null) {
                KProperty horizontalProperty = properties[11];
                receiver.o(SemanticsKeys.HORIZONTAL_SCROLL_AXIS_RANGE, range2);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("scrollAxisRange");
                throw null;
            }
        }
        LazyIndexAction scrollAction = this.C;
        if (scrollAction != null) {
            AccessibilityKey key = SemanticsKeys.SCROLL_TO_INDEX;
            receiver.o(key, new AccessibilityAction((String) null, scrollAction));
        }
        AccessibilityKey key2 = SemanticsKeys.GET_SCROLL_VIEWPORT_LENGTH;
        LazyScrollValue action = new LazyScrollValue(this, 0);
        receiver.o(key2, new AccessibilityAction((String) null, new ViewportLengthAction(action, 22)));
        // Collection info is read from x on each J call instead of being cached.
        CollectionInfo value = this.x.collectionInfo();
        KProperty valueProperty = properties[22];
        receiver.o(SemanticsKeys.COLLECTION_INFO, value);
    }

    @Override // unnamed.ModifierNodeBase
    public final boolean r0() {
        return false;
    }
}
