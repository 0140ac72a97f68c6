// Stand-in for the composable singletons of the licence plan cards: the Monthly and Annual cards' contents (PaymentScreenLambda 5, 6).
package unnamed;

public final class LicensePackageCards {
    private LicensePackageCards() {
    }

    public static final LambdaContent firstCard = new LambdaContent(-1590467105, new PaymentScreenLambda(5));
    public static final LambdaContent secondCard = new LambdaContent(-1590467106, new PaymentScreenLambda(6));
}
