// Stand-in for Material 3's default body text style (default family, normal weight, 16sp).
package unnamed;

public final class TypographyDefaults {
    private TypographyDefaults() {
    }

    public static final TextStyle base = new TextStyle(0L, LayoutHelpers.sp(16), FontWeights.normal);
}
