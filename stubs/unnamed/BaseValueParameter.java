// Stand-in for kotlin-reflect's SimpleFunctionDescriptorImpl: a function with its owner, original, name and kind.
package unnamed;

public abstract class BaseValueParameter extends CallableDescriptor {
    public final ContainingDeclaration containingDeclaration;
    public final BaseValueParameter original;
    public final Annotations annotations;
    public final QualifiedName name;
    public final int kind;
    public final SourceInfo source;

    public BaseValueParameter(ContainingDeclaration containingDeclaration, BaseValueParameter original, Annotations annotations, QualifiedName name, int kind, SourceInfo source) {
        this.containingDeclaration = containingDeclaration;
        this.original = original == null ? this : original;
        this.annotations = annotations;
        this.name = name;
        this.kind = kind;
        this.source = source;
    }

    public QualifiedName getName() { return name; }

    public abstract CallableDescriptor copy(int newKind, Annotations annotations, ContainingDeclaration newOwner, CallableMember original, QualifiedName newName, SourceInfo source);
}
