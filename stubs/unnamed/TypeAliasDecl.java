// Stand-in for kotlin-reflect's TypeAliasDescriptor.
package unnamed;

public interface TypeAliasDecl extends Declaration {
}
