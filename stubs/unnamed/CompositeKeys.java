// Stand-in: the other name of ComposerUtils.compositeKeyHash under which first-commit files call it.
package unnamed;

public final class CompositeKeys {
    private CompositeKeys() {
    }

    public static int currentHash(Composer composer) {
        return ComposerUtils.compositeKeyHash(composer);
    }
}
