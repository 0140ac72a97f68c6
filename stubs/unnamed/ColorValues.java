// Stand-in: the other name of ColorValue.black under which first-commit files call it.
package unnamed;

public final class ColorValues {
    private ColorValues() {
    }

    public static final long black = ColorValue.black;
}
