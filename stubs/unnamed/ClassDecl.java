// Stand-in for kotlin-reflect's ClassDescriptor as the member comparator sees it: a declaration with its kind (DeclarationUtils).
package unnamed;

public interface ClassDecl extends Declaration, ClassDescriptor {
    int getKind();

    java.util.List typeParameters();
}
