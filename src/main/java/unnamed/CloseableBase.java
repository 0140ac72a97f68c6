package unnamed;

import java.io.Closeable;

public abstract class CloseableBase extends ResourceBase implements Closeable, AutoCloseable {
    static {
        // Touches ResourceBase.KEY at class initialization; getClass() throws if it is null.
        ResourceBase.KEY.getClass();
    }
}
