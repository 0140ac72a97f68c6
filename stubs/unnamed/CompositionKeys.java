// Stand-in: the other name of ComposerUtils.compositeKeyHash under which first-commit files call it.
package unnamed;

public final class CompositionKeys {
    private CompositionKeys() {
    }

    public static int currentKeyHash(Composer composer) {
        return ComposerUtils.compositeKeyHash(composer);
    }

    public static int currentHash(Composer composer) {
        return ComposerUtils.compositeKeyHash(composer);
    }
}
