// Stand-in for kotlin-reflect's FunctionDescriptor: type parameters, value parameters, return type and receiver.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public abstract class DeclaredClass extends Type {
    public final QualifiedName name;
    public final List typeParameters;
    public final List valueParameters;
    public final TypeRef primaryMember;
    public final MemberSource memberSource;

    public DeclaredClass(QualifiedName name, List typeParameters, List valueParameters, TypeRef returnType, MemberSource receiver) {
        this.name = name;
        this.typeParameters = typeParameters;
        this.valueParameters = valueParameters;
        this.primaryMember = returnType;
        this.memberSource = receiver;
    }

    public QualifiedName getName() { return name; }

    public List getTypeParameters() { return typeParameters; }

    // The value parameters.
    public List members() { return valueParameters; }

    public abstract DeclaredClass copy(List typeParameters, List valueParameters, TypeRef returnType, MemberSource receiver);

    public Type substitute(Function1 typeMapper) {
        List parameters = new ArrayList();
        for (Object p : valueParameters) {
            ValueParameterDescriptor parameter = (ValueParameterDescriptor) p;
            // Each rebuilt parameter keeps only its mapped type and default flag, while
            // kotlin-reflect's substituted value parameters also carry a name and an index, which
            // this stub drops.
            parameters.add(new Parameter((TypeRef) typeMapper.invoke(parameter.getType()), parameter.declaresDefaultValue()));
        }
        MemberSource receiver = memberSource == null ? null : new MemberSource((TypeRef) typeMapper.invoke(memberSource.type));
        return copy(typeParameters, parameters, (TypeRef) typeMapper.invoke(primaryMember), receiver);
    }

    public static final class Parameter implements ValueParameterDescriptor {
        public final TypeRef type;
        public final boolean declaresDefault;

        public Parameter(TypeRef type, boolean declaresDefault) {
            this.type = type;
            this.declaresDefault = declaresDefault;
        }

        public TypeRef getType() { return type; }

        public boolean declaresDefaultValue() { return declaresDefault; }
    }
}
