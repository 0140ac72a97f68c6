// Stand-in for Compose's CompositionLocalMap: the locals in force at one point of the composition.
package unnamed;

import java.util.Map;

public final class LocalValues {
    public final Map<LocalKey, Object> values;

    public LocalValues(Map<LocalKey, Object> values) {
        this.values = values;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LocalValues && ((LocalValues) o).values.equals(values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }
}
