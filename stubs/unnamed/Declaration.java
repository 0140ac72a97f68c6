// Stand-in for kotlin-reflect's DeclarationDescriptor as the member comparator sees it (named; kinds below).
package unnamed;

public interface Declaration extends NamedDeclaration {
}
