// Stand-in for merged helpers: the app's number text for an amount field, activity's BackHandler, kotlin-reflect's internal name.
package unnamed;

import java.math.BigDecimal;
import kotlin.jvm.functions.Function0;

public final class AppFunctions {
    private AppFunctions() {
    }

    /** The plain number without trailing zeros, e.g. 750.50 gives "750.5" and 750.00 gives "750". */
    public static String formatNumber(BigDecimal value) {
        return value.signum() == 0 ? "0" : value.stripTrailingZeros().toPlainString();
    }

    /** BackHandler (see PlatformHooks). */
    public static void backHandler(boolean enabled, Function0 onBack, Composer composer, int changed) {
        PlatformHooks.backHandler(enabled, onBack, composer, changed);
    }

    /** The JVM internal name of a class descriptor: its fq-name with '/' for '.'. */
    public static String computeInternalName(ClassDescriptor descriptor, Object typeMappingConfiguration) {
        return descriptor.getFqName().asString().replace('.', '/');
    }
}
