// Stand-in for activity-compose's BackHandler: enabled handlers, newest first, take the activity's back press.
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function0;

public final class PlatformHooks {
    private PlatformHooks() {
    }

    private static final Map<Context, List<Handler>> handlers = new WeakHashMap<>();

    static final class Handler implements RememberObserver {
        final Context context;
        boolean enabled;
        Function0 onBack;

        Handler(Context context) {
            this.context = context;
        }

        @Override
        public void onRemembered() {
            handlers.computeIfAbsent(context, c -> new ArrayList<>()).add(this);
        }

        @Override
        public void onForgotten() {
            List<Handler> list = handlers.get(context);
            if (list != null) {
                list.remove(this);
            }
        }
    }

    public static void backHandler(boolean enabled, Function0 onBack, Composer composer, int changed) {
        Object value = composer.rememberedValue();
        if (value == ComposerEmpty.EMPTY) {
            value = new Handler(composer.context);
            composer.updateRememberedValue(value);
        }
        Handler handler = (Handler) value;
        handler.enabled = enabled;
        handler.onBack = onBack;
    }

    /** The activity's back press: true when an enabled handler took it. */
    public static boolean onBackPressed(Context context) {
        List<Handler> list = handlers.get(context);
        if (list != null) {
            // Walks from the newest registration back, as OnBackPressedDispatcher does. When no
            // handler is enabled the dispatcher runs its fallback, but this returns false and
            // leaves that to the caller.
            for (int i = list.size() - 1; i >= 0; i--) {
                Handler h = list.get(i);
                if (h.enabled) {
                    h.onBack.invoke();
                    return true;
                }
            }
        }
        return false;
    }

    /** The other name of TypeMappers.mapType under which first-commit files call it. */
    public static String mapType(TypeRef type, TypeMappers mapper, MappingMode mode) {
        return TypeMappers.mapType(type, mapper, mode);
    }
}
