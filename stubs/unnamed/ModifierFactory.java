// Stand-in for Modifier.Companion: the empty modifier every chain starts from.
package unnamed;

public final class ModifierFactory implements UiModifier {
    public static final ModifierFactory INSTANCE = new ModifierFactory();

    private ModifierFactory() {
    }

    @Override
    public UiModifier then(UiModifier other) {
        return other == null ? this : other;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
