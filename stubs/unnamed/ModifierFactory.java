// Stand-in for Modifier.Companion: the empty modifier every chain starts from.
package unnamed;

public final class ModifierFactory implements UiModifier {
    public static final ModifierFactory INSTANCE = new ModifierFactory();

    private ModifierFactory() {
    }

    /**
     * A null other gives back this empty modifier here, where Compose's non-null parameter check
     * would throw instead.
     */
    @Override
    public UiModifier then(UiModifier other) {
        return other == null ? this : other;
    }

    @Override
    public Object accept(kotlin.jvm.functions.Function2 op, Object acc) {
        return acc;
    }

    @Override
    public boolean matches(kotlin.jvm.functions.Function1 predicate) {
        return true;
    }

    @Override
    public String toString() {
        return "Modifier";
    }

    public static final ModifierFactory instance = ModifierFactory.INSTANCE;

    public static final ModifierFactory companion = ModifierFactory.INSTANCE;

    /** The same under the name ComposableIconLambda reads. */
    public static final ModifierFactory modifier = ModifierFactory.INSTANCE;

    public static final ModifierFactory EMPTY = ModifierFactory.INSTANCE;
}
