// Stand-in for kotlin-reflect's type-system marker of types with nullability.
package unnamed;

public interface NullableTypeMarker {
    ResolvedType changeNullability(boolean nullable);
}
