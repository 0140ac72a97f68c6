// Stand-in for kotlin-reflect's FunctionClassDescriptor: the class of a FunctionN/KFunctionN type.
package unnamed;

public final class FunctionClassEntry extends BuiltInClass {
    public final ModuleStorage storage;
    public final FunctionFragment containingDeclaration;
    public final FunctionKind functionKind;
    public final int arity;

    public FunctionClassEntry(ModuleStorage storage, FunctionFragment containingDeclaration, FunctionKind functionKind, int arity) {
        super(new KotlinBuiltIns(), containingDeclaration.fqName.child(QualifiedName.of(functionKind.classNamePrefix + arity)));
        this.storage = storage;
        this.containingDeclaration = containingDeclaration;
        this.functionKind = functionKind;
        this.arity = arity;
    }
}
