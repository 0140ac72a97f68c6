// Stand-in for Compose's mutableStateOf under the other name SettingsSection uses (kept to spare its lines; see StateUtils).
package unnamed;

public final class StateFunctions {
    private StateFunctions() {
    }

    public static <T> MutableValueState<T> mutableStateOf(T value) {
        return (MutableValueState<T>) StateUtils.mutableStateOf(value);
    }
}
