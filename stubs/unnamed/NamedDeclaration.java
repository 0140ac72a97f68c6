// Stand-in for kotlin-reflect's named declaration descriptor.
package unnamed;

public interface NamedDeclaration {
    QualifiedName getName();
}
