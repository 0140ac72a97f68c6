// Stand-in for Compose's CombinedModifier: outer then inner.
package unnamed;

public record CombinedModifier(UiModifier outer, UiModifier inner) implements UiModifier {
    @Override
    public void applyTo(ModSpec spec) {
        outer.applyTo(spec);
        inner.applyTo(spec);
    }

    @Override
    public Object accept(kotlin.jvm.functions.Function2 op, Object acc) {
        return inner.accept(op, outer.accept(op, acc));
    }

    @Override
    public boolean matches(kotlin.jvm.functions.Function1 predicate) {
        return outer.matches(predicate) && inner.matches(predicate);
    }
}
