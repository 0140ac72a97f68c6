// Stand-in for Compose's CombinedModifier: outer then inner.
package unnamed;

public record CombinedModifier(UiModifier outer, UiModifier inner) implements UiModifier {
    @Override
    public void applyTo(ModSpec spec) {
        outer.applyTo(spec);
        inner.applyTo(spec);
    }
}
