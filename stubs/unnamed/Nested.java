// Stand-in for kotlin-reflect's SimpleFunctionDescriptor with its copy builder.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class Nested extends DeclaredClass {
    public Nested(QualifiedName name, List typeParameters, List valueParameters, TypeRef returnType, MemberSource receiver) {
        super(name, typeParameters, valueParameters, returnType, receiver);
    }

    public Builder copyBuilder() { return new Builder(this); }

    /**
     * Can only clear type parameters; kotlin-reflect's copy builder also changes owner, modality,
     * visibility, parameters and return type.
     */
    public static final class Builder {
        private final Nested original;
        private List typeParameters;

        Builder(Nested original) {
            this.original = original;
            this.typeParameters = original.typeParameters;
        }

        public Builder clearTypeParameters() {
            typeParameters = new ArrayList();
            return this;
        }

        public Nested build() {
            return (Nested) original.copy(typeParameters, original.valueParameters, original.primaryMember, original.memberSource);
        }
    }
}
