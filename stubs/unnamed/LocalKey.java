// Stand-in for Compose's CompositionLocal: a key whose value comes from the nearest provider or its default.
package unnamed;

import kotlin.jvm.functions.Function0;

public class LocalKey {
    private final Function0 defaultFactory;

    public LocalKey(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public Object defaultValue() {
        return defaultFactory == null ? null : defaultFactory.invoke();
    }
}
