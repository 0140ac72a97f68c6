/*
 * Value-parameter descriptor backed by deserialized data. Besides what BaseValueParameter holds,
 * it keeps the source proto, the type and version tables, the annotation source and the container
 * holder, and returns them through the DeserializedDescriptor getters. copy builds a new instance
 * that shares all of these with the original, so the copy resolves against the same serialized
 * source.
 */
package unnamed;

public final class ParameterDescriptorImpl extends BaseValueParameter implements DeserializedDescriptor {
    public final ValueParameterProto sourceElement;
    public final TypeTable typeTable;
    public final VersionTable versionTable;
    public final AnnotationSource annotationsSource;
    public final ContainerHolder containerHolder;

    public ParameterDescriptorImpl(ContainingDeclaration containingDeclaration, BaseValueParameter original, Annotations annotations, QualifiedName name, int newSymbolKind, ValueParameterProto sourceElement, TypeTable typeTable, VersionTable versionTable, AnnotationSource annotationsSource, ContainerHolder containerHolder, SourceInfo source) {
        // A null source is replaced by SourceInfo.NONE before it reaches the base constructor.
        super(containingDeclaration, original, annotations, name, newSymbolKind, source == null ? SourceInfo.NONE : source);
        this.sourceElement = sourceElement;
        this.typeTable = typeTable;
        this.versionTable = versionTable;
        this.annotationsSource = annotationsSource;
        this.containerHolder = containerHolder;
    }

    @Override
    public final MessageLite getProto() {
        return this.sourceElement;
    }

    @Override
    public final VersionTable getVersionTable() {
        return this.versionTable;
    }

    @Override
    public final TypeTable getTypeTable() {
        return this.typeTable;
    }

    @Override
    public final ContainerHolder getContainerHolder() {
        return this.containerHolder;
    }

    @Override
    public final CallableDescriptor copy(int newSymbolKind, Annotations annotations, ContainingDeclaration newOwner, CallableMember original, QualifiedName newName, SourceInfo source) {
        BaseValueParameter originalParameter = (BaseValueParameter) original;
        QualifiedName name;
        // A null newName keeps this parameter's current name.
        if (newName == null) {
            name = this.getName();
        } else {
            name = newName;
        }

        AnnotationSource annotationsSource = this.annotationsSource;
        ContainerHolder containerHolder = this.containerHolder;
        // The new owner, original, annotations and symbol kind come from the arguments; the proto,
        // tables, annotation source and container holder are taken from this instance.
        CallableDescriptor copy = new ParameterDescriptorImpl(newOwner, originalParameter, annotations, name, newSymbolKind, this.sourceElement, this.typeTable, this.versionTable, annotationsSource, containerHolder, source);
        // attachment is copied by hand because the constructor has no parameter through which to
        // receive it.
        copy.attachment = this.attachment;
        return copy;
    }
}
