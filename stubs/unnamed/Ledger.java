// Stand-in: the other name of AmountFormatter.format under which first-commit files call it.
package unnamed;

import java.math.BigDecimal;

public final class Ledger {
    private Ledger() {
    }

    public static String format(BigDecimal amount) {
        return AmountFormatter.format(amount);
    }
}
