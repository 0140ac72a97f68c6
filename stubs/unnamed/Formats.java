// Stand-in for the amount format under the name ComposableSectionLambda calls it (see AmountFormatter).
package unnamed;

public final class Formats {
    private Formats() {
    }

    public static String formatAmount(java.math.BigDecimal amount) {
        return AmountFormatter.format(amount);
    }
}
