// Stand-in: the other name of ComposerEmpty.EMPTY under which first-commit files call it.
package unnamed;

public final class ComposerCompanion {
    private ComposerCompanion() {
    }

    public static final ComposerEmpty empty = ComposerEmpty.EMPTY;
}
