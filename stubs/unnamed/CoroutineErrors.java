// Stand-in for kotlin/lifecycle helpers merged under this name: viewModelScope and the require/check failures.
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

public final class CoroutineErrors {
    private CoroutineErrors() {
    }

    public static CoroutineScope scopeOf(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void requireNonNull(String message) {
        throw new IllegalStateException(message);
    }
}
