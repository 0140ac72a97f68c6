package unnamed;

import java.math.BigDecimal;
import java.text.DecimalFormat;

/** Money as the app shows it after "Rs. ": grouped thousands and two decimals, e.g. 1,250.00. */
public final class AmountFormatter {
    private AmountFormatter() {
    }

    public static String format(BigDecimal amount) {
        return new DecimalFormat("#,##0.00").format(amount);
    }
}
