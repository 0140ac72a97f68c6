// Stand-in for the plain colours under the name ComposableSectionLambda reads them (see ColorValue) (kept to spare the first-commit lines that call it so).
package unnamed;

public final class Palette {
    private Palette() {
    }

    public static final long gray = ColorValue.gray;
    public static final long black = ColorValue.black;
    public static final long lightGray = ColorValue.lightGray;
}
