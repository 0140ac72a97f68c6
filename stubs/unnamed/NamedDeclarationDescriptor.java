// Stand-in for kotlin-reflect's named declaration: getName().
package unnamed;

public interface NamedDeclarationDescriptor extends r70 {
    QualifiedName getName();
}
