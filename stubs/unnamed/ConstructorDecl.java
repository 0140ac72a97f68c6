// Stand-in for kotlin-reflect's ConstructorDescriptor.
package unnamed;

public interface ConstructorDecl extends Declaration {
}
