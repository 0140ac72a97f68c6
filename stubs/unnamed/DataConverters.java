// Stand-in: the other name of Converters.toBigDecimal under which first-commit files call it.
package unnamed;

import java.math.BigDecimal;

public final class DataConverters {
    private DataConverters() {
    }

    public static BigDecimal toBigDecimal(String value) {
        return Converters.toBigDecimal(value);
    }
}
