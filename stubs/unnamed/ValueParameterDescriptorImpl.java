// Stand-in for kotlin-reflect's ValueParameterDescriptorImpl: owner, index, annotations, name, type (b), default flag,
// vararg element type, source.
package unnamed;

public class ValueParameterDescriptorImpl implements ValueParam {
    public final Object owner;
    public final Object original;
    public final int index;
    public final AnnotationSet annotations;
    public final QualifiedName name;
    public final ResolvedType type;
    public final boolean declaresDefaultValue;
    public final boolean isCrossinline;
    public final boolean isNoinline;
    public final ResolvedType varargElementType;
    public final SourceRef source;

    public ValueParameterDescriptorImpl(Object owner, Object original, int index, AnnotationSet annotations, QualifiedName name, ResolvedType type,
               boolean declaresDefaultValue, boolean isCrossinline, boolean isNoinline, ResolvedType varargElementType, SourceRef source) {
        this.owner = owner;
        // A null original stays null here; kotlin-reflect takes the descriptor itself as its
        // original instead.
        this.original = original;
        this.index = index;
        this.annotations = annotations;
        this.name = name;
        this.type = type;
        // Kept as given; kotlin-reflect's declaresDefaultValue() also requires the owning member
        // to be real.
        this.declaresDefaultValue = declaresDefaultValue;
        this.isCrossinline = isCrossinline;
        this.isNoinline = isNoinline;
        this.varargElementType = varargElementType;
        this.source = source;
    }

    public ValueParameterDescriptorImpl withType(ResolvedType newType) {
        return new ValueParameterDescriptorImpl(owner, original, index, annotations, name, newType, declaresDefaultValue, isCrossinline, isNoinline, varargElementType, source);
    }

    /** The type as KotlinType: its classifier when that is one of KotlinType's classifiers (ClassifierDeclaration). */
    public KotlinType b() {
        return () -> () -> {
            Object d = type.getConstructor().getDeclarationDescriptor();
            return d instanceof ClassifierDeclaration ? (ClassifierDeclaration) d : null;
        };
    }

    public QualifiedName getName() { return name; }

    @Override public TypeRef type() { return type; }
}
