package unnamed;

import java.io.Closeable;
import kotlinx.coroutines.CoroutineDispatcher;

public abstract class CloseableBase extends CoroutineDispatcher implements Closeable, AutoCloseable {
    static {
        // Touches CoroutineDispatcher.Key at class initialization; getClass() throws if it is null.
        CoroutineDispatcher.Key.getClass();
    }
}
