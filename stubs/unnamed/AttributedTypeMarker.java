// Stand-in for kotlin-reflect's type-system marker of types with attributes.
package unnamed;

public interface AttributedTypeMarker {
    ResolvedType changeAttributes(TypeIndexedMap newAttributes);
}
