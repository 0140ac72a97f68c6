// Other name of kotlin.jvm.internal.Lambda, under which the first-commit files extend it.
package unnamed;

public abstract class hd1 extends kotlin.jvm.internal.Lambda {
    public hd1(int arity) { super(arity); }
}
