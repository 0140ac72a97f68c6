// Stand-in for merged helpers: kotlin's error()/require() and the index checks, and lifecycle's viewModelScope.
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

public final class CoroutineErrors {
    private CoroutineErrors() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void reject(String message) {
        throw new IllegalArgumentException(message);
    }

    /** The NoWhenBranchMatchedException of an exhaustive when. */
    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** Other name of unreachable(), under which SpanSaverDispatcher calls it. */
    public static void reportUnreachable() {
        unreachable();
    }

    public static void indexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void noSuchElement(String message) {
        throw new java.util.NoSuchElementException(message);
    }

    public static CoroutineScope scopeOf(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
