// Stand-in for kotlin-reflect's JavaMethodDescriptor: a function read from a Java method.
package unnamed;

import java.util.List;

public final class ClassType extends Nested {
    public ClassType(QualifiedName name, List typeParameters, List valueParameters, TypeRef returnType, MemberSource receiver) {
        super(name, typeParameters, valueParameters, returnType, receiver);
    }

    public DeclaredClass copy(List typeParameters, List valueParameters, TypeRef returnType, MemberSource receiver) {
        return new ClassType(name, typeParameters, valueParameters, returnType, receiver);
    }
}
