// Stand-in for merged helpers: the app's number text for an amount field, activity's BackHandler, kotlin-reflect's internal name.
package unnamed;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class AppFunctions {
    private AppFunctions() {
    }

    private static final List<BackCallback> backCallbacks = new ArrayList<>();

    /** The plain number without trailing zeros, e.g. 750.50 gives "750.5" and 750.00 gives "750". */
    public static String formatNumber(BigDecimal value) {
        return value.signum() == 0 ? "0" : value.stripTrailingZeros().toPlainString();
    }

    /** BackHandler: while enabled, a back press runs onBack instead of the activity's. */
    public static void backHandler(boolean enabled, Function0 onBack, Composer composer, int changed) {
        Object value = composer.rememberedValue();
        if (value == ComposerEmpty.EMPTY) {
            value = new BackCallback();
            composer.updateRememberedValue(value);
        }
        BackCallback callback = (BackCallback) value;
        callback.enabled = enabled;
        callback.onBack = onBack;
    }

    /** Called from the activity's onBackPressed: runs the last enabled handler; false when none is. */
    public static boolean onBackPressed() {
        for (int i = backCallbacks.size() - 1; i >= 0; i--) {
            BackCallback callback = backCallbacks.get(i);
            if (callback.enabled) {
                callback.onBack.invoke();
                return true;
            }
        }
        return false;
    }

    /** The JVM internal name of a class descriptor: package parts joined by '/', nested classes by '$'. */
    public static String computeInternalName(ClassDescriptor descriptor, Object typeMappingConfiguration) {
        return descriptor.getFqName().asString().replace('.', '/');
    }

    static final class BackCallback implements RememberObserver {
        boolean enabled;
        Function0 onBack;

        @Override
        public void onRemembered() {
            backCallbacks.add(this);
        }

        @Override
        public void onForgotten() {
            backCallbacks.remove(this);
        }
    }
}
