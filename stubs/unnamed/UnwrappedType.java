// Stand-in for kotlin-reflect's UnwrappedType.
package unnamed;

public abstract class UnwrappedType extends TypeRef {
    public abstract UnwrappedType refineUnwrapped(TypeRefiner kotlinTypeRefiner);

    @Override
    public final UnwrappedType unwrap() { return this; }
}
