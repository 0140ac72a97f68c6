// Stand-in for Compose's mutableStateOf and Scaffold under the other names SettingsSection uses (kept to spare its lines; see StateUtils, ScaffoldHost).
package unnamed;

public final class StateFunctions {
    private StateFunctions() {
    }

    public static <T> MutableValueState<T> mutableStateOf(T value) {
        return (MutableValueState<T>) StateUtils.mutableStateOf(value);
    }

    public static void scaffold(UiModifier modifier, LambdaContent topBar, LambdaContent bottomBar,
            LambdaContent snackbarHost, LambdaContent floatingActionButton, int fabPosition, long containerColor,
            long contentColor, Object insets, LambdaContent content, Composer composer, int changed, int defaults) {
        ScaffoldHost.scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor,
                contentColor, insets, content, composer, changed, defaults);
    }
}
