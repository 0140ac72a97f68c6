// Stand-in for kotlin-reflect's ValueParameterDescriptorImpl: owner, index, annotations, name, type (b), default flag,
// vararg element type, source.
package unnamed;

public class r83 implements ValueParam {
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

    public r83(Object owner, Object original, int index, AnnotationSet annotations, QualifiedName name, ResolvedType type,
               boolean declaresDefaultValue, boolean isCrossinline, boolean isNoinline, ResolvedType varargElementType, SourceRef source) {
        this.owner = owner;
        this.original = original;
        this.index = index;
        this.annotations = annotations;
        this.name = name;
        this.type = type;
        this.declaresDefaultValue = declaresDefaultValue;
        this.isCrossinline = isCrossinline;
        this.isNoinline = isNoinline;
        this.varargElementType = varargElementType;
        this.source = source;
    }

    public r83 withType(ResolvedType newType) {
        return new r83(owner, original, index, annotations, name, newType, declaresDefaultValue, isCrossinline, isNoinline, varargElementType, source);
    }

    /** The type as yc1: its classifier when that is one of yc1's classifiers (ex). */
    public yc1 b() {
        return () -> () -> {
            Object d = type.getConstructor().getDeclarationDescriptor();
            return d instanceof ex ? (ex) d : null;
        };
    }

    public QualifiedName getName() { return name; }

    @Override public TypeRef type() { return type; }
}
