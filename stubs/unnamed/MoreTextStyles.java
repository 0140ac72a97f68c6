// Stand-in: the other name of ColorValue.gray under which first-commit files call it.
package unnamed;

public final class MoreTextStyles {
    private MoreTextStyles() {
    }

    public static final long muted = ColorValue.gray;
}
