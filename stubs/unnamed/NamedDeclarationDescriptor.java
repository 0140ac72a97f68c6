// Stand-in for kotlin-reflect's named declaration: getName().
package unnamed;

public interface NamedDeclarationDescriptor extends DeclarationDescriptor {
    QualifiedName getName();
}
