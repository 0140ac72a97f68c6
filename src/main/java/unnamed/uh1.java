package unnamed;

public final class uh1 extends cq1 implements on2 {
    public dl2 A;
    public sh1 C;
    public fs0 w;
    public ph1 x;
    public vz1 y;
    public boolean z;
    public final sh1 B;

    /**
     * C0 runs here, so A is set before J can be called.
     */
    public uh1(fs0 provider, ph1 state, vz1 orientation, boolean enabled) {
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
     * A is set by C0 in the constructor, so the s21.V branches run only if A has been cleared.
     */
    @Override // unnamed.on2
    public final void J(ln2 receiver) {
        z91[] properties = xn2.a;
        Boolean bool = Boolean.TRUE;
        z91 property = properties[6];
        receiver.o(vn2.m, bool);
        sh1 indexAction = this.B;
        receiver.o(vn2.L, indexAction);
        // Vertical writes the range under vn2.u; any other orientation writes it under vn2.t.
        if (this.y == vz1.Vertical) {
            dl2 range = this.A;
            if (range != null) {
                z91 verticalProperty = properties[12];
                receiver.o(vn2.u, range);
            } else {
                s21.V("scrollAxisRange");
                throw null;
            }
        } else {
            dl2 range2 = this.A;
            if (range2 != null) {
                z91 horizontalProperty = properties[11];
                receiver.o(vn2.t, range2);
            } else {
                s21.V("scrollAxisRange");
                throw null;
            }
        }
        sh1 scrollAction = this.C;
        if (scrollAction != null) {
            yn2 key = kn2.f;
            receiver.o(key, new x1((String) null, scrollAction));
        }
        yn2 key2 = kn2.B;
        rh1 action = new rh1(this, 0);
        receiver.o(key2, new x1((String) null, new mf1(action, 22)));
        gy value = this.x.c();
        z91 valueProperty = properties[22];
        receiver.o(vn2.f, value);
    }

    @Override // unnamed.cq1
    public final boolean r0() {
        return false;
    }
}
