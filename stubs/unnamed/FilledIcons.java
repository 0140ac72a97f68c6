// Stand-in for two material icons under the names PaymentScreenLambda calls: Icons.Filled.ArrowForward and
// Icons.Filled.Info (placeholder art).
package unnamed;

public final class FilledIcons {
    private FilledIcons() {
    }

    public static xy0 arrowForward() {
        return xy0.of("Filled.ArrowForward");
    }

    public static xy0 info() {
        return xy0.of("Filled.Info");
    }
}
