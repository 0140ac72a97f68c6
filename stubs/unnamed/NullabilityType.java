// Stand-in for kotlin-reflect's NullableSimpleType (mode 1) and NotNullSimpleType (mode 0).
package unnamed;

public final class NullabilityType extends BaseNode {
    public final int mode;

    public NullabilityType(AnnotatedType delegate, int mode) {
        super(delegate);
        this.mode = mode;
    }

    @Override public boolean isMarkedNullable() { return mode == 1; }

    @Override public BaseNode rebind(AnnotatedType delegate) { return new NullabilityType(delegate, mode); }

    @Override
    public AnnotatedType withNullability(boolean nullable) {
        return nullable == isMarkedNullable() ? this : delegate.withNullability(nullable);
    }
}
