// Stand-in for two material icons under the names PaymentScreenLambda calls: Icons.Filled.ArrowForward and
// Icons.Filled.Info (placeholder art).
package unnamed;

public final class FilledIcons {
    private FilledIcons() {
    }

    public static ImageVector arrowForward() {
        return ImageVector.of("Filled.ArrowForward");
    }

    public static ImageVector info() {
        return ImageVector.of("Filled.Info");
    }
}
