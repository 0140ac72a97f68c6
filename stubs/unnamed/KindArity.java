// Stand-in for kotlin-reflect's function kind with arity.
package unnamed;

public final class KindArity {
    public final FunctionKind kind;
    public final int arity;

    public KindArity(FunctionKind kind, int arity) {
        this.kind = kind;
        this.arity = arity;
    }
}
