// Stand-in for kotlin-reflect's JavaClassDescriptor (a class loaded from Java).
package unnamed;

public interface JavaClassDescriptor extends ClassDeclaration {
}
