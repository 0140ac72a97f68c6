// Stand-in for a coroutine session holder: the slot that holds the job of the current session.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class SessionJobHolder {
    public final AtomicReference a = new AtomicReference();
}
