// Stand-in for kotlin's FunctionReferenceImpl of a bound reference (arity, flags, owner, receiver, name, signature).
package unnamed;

public abstract class BoundFunctionReference extends kotlin.jvm.internal.FunctionReferenceImpl {
    protected BoundFunctionReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
