// Stand-in: the other name of ComposerUtils.compositeKeyHash under which first-commit files call it.
package unnamed;

public final class CoroutineAttacher {
    private CoroutineAttacher() {
    }

    public static int compositeKeyHash(Composer composer) {
        return ComposerUtils.compositeKeyHash(composer);
    }
}
