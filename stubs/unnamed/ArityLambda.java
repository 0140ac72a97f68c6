// Other name of kotlin.jvm.internal.Lambda (a lambda with its arity), under which the first-commit files extend it.
package unnamed;

public abstract class ArityLambda<R> extends kotlin.jvm.internal.Lambda<R> {
    protected ArityLambda(int arity) {
        super(arity);
    }
}
