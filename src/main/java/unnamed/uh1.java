package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class uh1 extends ModifierNodeBase implements on2 {
    public dl2 A;
    public sh1 C;
    public Function0 w;
    public ph1 x;
    public Orientation y;
    public boolean z;
    public final sh1 B;

    /**
     * C0 runs here, so A is set before J can be called.
     */
    public uh1(Function0 provider, ph1 state, Orientation orientation, boolean enabled) {
        this.w = provider;
        this.x = state;
        this.y = orientation;
        this.z = enabled;
        this.B = new sh1(this, 0);
        C0();
    }

    /**
     * C is null when z is false, and J then leaves out the scroll action. Call this again after z
     * changes.
     */
    public final void C0() {
        this.A = new dl2(new rh1(this, 1), new rh1(this, 2));
        this.C = this.z ? new sh1(this, 1) : null;
    }

    /**
     * A is set by C0 in the constructor, so the Intrinsics.throwUninitializedPropertyAccessException branches run only if A has been cleared.
     */
    @Override // unnamed.on2
    public final void J(NodeConfig receiver) {
        KProperty[] properties = xn2.a;
        Boolean bool = Boolean.TRUE;
        KProperty property = properties[6];
        receiver.o(SemanticsKeys.IS_GROUP, bool);
        sh1 indexAction = this.B;
        receiver.o(SemanticsKeys.INDEX_FOR_KEY, indexAction);
        // Vertical writes the range under vn2.u; any other orientation writes it under vn2.t.
        if (this.y == Orientation.Vertical) {
            dl2 range = this.A;
            if (range != null) {
                KProperty verticalProperty = properties[12];
                receiver.o(SemanticsKeys.VERTICAL_SCROLL_AXIS_RANGE, range);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("scrollAxisRange");
                throw null;
            }
        } else {
            dl2 range2 = this.A;
            if (range2 != null) {
                KProperty horizontalProperty = properties[11];
                receiver.o(SemanticsKeys.HORIZONTAL_SCROLL_AXIS_RANGE, range2);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("scrollAxisRange");
                throw null;
            }
        }
        sh1 scrollAction = this.C;
        if (scrollAction != null) {
            AccessibilityKey key = SemanticsKeys.SCROLL_TO_INDEX;
            receiver.o(key, new x1((String) null, scrollAction));
        }
        AccessibilityKey key2 = SemanticsKeys.GET_SCROLL_VIEWPORT_LENGTH;
        rh1 action = new rh1(this, 0);
        receiver.o(key2, new x1((String) null, new mf1(action, 22)));
        gy value = this.x.c();
        KProperty valueProperty = properties[22];
        receiver.o(SemanticsKeys.COLLECTION_INFO, value);
    }

    @Override // unnamed.ModifierNodeBase
    public final boolean r0() {
        return false;
    }
}
