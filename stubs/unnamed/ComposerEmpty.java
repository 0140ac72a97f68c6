// Stand-in for Composer.Empty: the marker rememberedValue() returns for a slot never written.
package unnamed;

public final class ComposerEmpty {
    public static final ComposerEmpty EMPTY = new ComposerEmpty();

    private ComposerEmpty() {
    }

    @Override
    public String toString() {
        return "Empty";
    }

    public static final ComposerEmpty empty = ComposerEmpty.EMPTY;
}
