// Stand-in: the other name of ColorValue.gray, ColorValue.unspecified, ColorValue.withAlpha under which first-commit files call them.
package unnamed;

public final class Colors {
    private Colors() {
    }

    public static final long GRAY = ColorValue.gray;

    public static final long UNSPECIFIED = ColorValue.unspecified;

    public static long withAlpha(long color, float alpha) {
        return ColorValue.withAlpha(color, alpha);
    }
}
