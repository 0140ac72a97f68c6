// Stand-in for Material 3's Typography: the text styles of the theme (the type scale's sizes, line heights and letter spacing), built from one base body style.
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
        this.bodyMedium = bodyLarge.withSize(14, 20, 0.25F);
        this.bodySmall = bodyLarge.withSize(12, 16, 0.4F);
        this.titleLarge = bodyLarge.withSize(22, 28, 0);
        this.titleMedium = bodyLarge.withSize(16, 24, 0.15F).withWeight(FontWeights.MEDIUM);
        this.titleSmall = bodyLarge.withSize(14, 20, 0.1F).withWeight(FontWeights.MEDIUM);
        this.headlineSmall = bodyLarge.withSize(24, 32, 0);
        this.labelLarge = bodyLarge.withSize(14, 20, 0.1F).withWeight(FontWeights.MEDIUM);
        this.labelMedium = bodyLarge.withSize(12, 16, 0.5F).withWeight(FontWeights.MEDIUM);
        this.labelSmall = bodyLarge.withSize(11, 16, 0.5F).withWeight(FontWeights.MEDIUM);
    }
}
