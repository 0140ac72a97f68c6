// Stand-in for currentCompositeKeyHash under the name ComposableSectionLambda calls it (see ComposerUtils) (kept to spare the first-commit lines that call it so).
package unnamed;

public final class ComposerKeys {
    private ComposerKeys() {
    }

    public static int currentCompositeKeyHash(Composer composer) {
        return ComposerUtils.compositeKeyHash(composer);
    }
}
