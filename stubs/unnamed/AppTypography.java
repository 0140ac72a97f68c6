// Stand-in for Material 3's Typography: the text styles of the theme, built from one base body style.
package unnamed;

public final class AppTypography {
    public final TextStyle bodyLarge;
    public final TextStyle bodyMedium;
    public final TextStyle bodySmall;
    public final TextStyle titleLarge;
    public final TextStyle titleMedium;
    public final TextStyle titleSmall;
    public final TextStyle headlineSmall;
    public final TextStyle labelLarge;
    public final TextStyle labelMedium;
    public final TextStyle labelSmall;

    public AppTypography(TextStyle bodyLarge) {
        this.bodyLarge = bodyLarge;
        this.bodyMedium = bodyLarge.withSize(14);
        this.bodySmall = bodyLarge.withSize(12);
        this.titleLarge = bodyLarge.withSize(22);
        this.titleMedium = bodyLarge.withSize(16).withWeight(FontWeights.MEDIUM);
        this.titleSmall = bodyLarge.withSize(14).withWeight(FontWeights.MEDIUM);
        this.headlineSmall = bodyLarge.withSize(24);
        this.labelLarge = bodyLarge.withSize(14).withWeight(FontWeights.MEDIUM);
        this.labelMedium = bodyLarge.withSize(12).withWeight(FontWeights.MEDIUM);
        this.labelSmall = bodyLarge.withSize(11).withWeight(FontWeights.MEDIUM);
    }
}
