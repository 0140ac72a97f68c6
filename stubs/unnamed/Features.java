// Stand-in for Compose's materializeModifier: the stand-in's modifiers need no composed parts, so it is the modifier itself.
package unnamed;

public final class Features {
    private Features() {
    }

    public static UiModifier materialize(Composer composer, UiModifier modifier) {
        return modifier;
    }
}
