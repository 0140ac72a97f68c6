// Stand-in for Material 3's default body text style (default family, normal weight, 16sp on 24sp lines, 0.5sp letter spacing).
package unnamed;

public final class TypographyDefaults {
    private TypographyDefaults() {
    }

    public static final TextStyle base = new TextStyle(0L, LayoutHelpers.sp(16), FontWeights.normal, LayoutHelpers.sp(24), LayoutHelpers.sp(0.5F), false);
}
