// Stand-in for kotlin-reflect's SimpleType base (nullability and attributes can be changed).
package unnamed;

public abstract class ResolvedType extends UnwrappedType {
    public abstract ResolvedType changeNullability(boolean nullable);

    public abstract ResolvedType changeAttributes(TypeIndexedMap newAttributes);
}
