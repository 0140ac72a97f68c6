// Stand-in: the other name of Features.materialize under which first-commit files call it.
package unnamed;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static UiModifier materialize(Composer composer, UiModifier modifier) {
        return Features.materialize(composer, modifier);
    }
}
