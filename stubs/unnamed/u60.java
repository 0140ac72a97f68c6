// Stand-in for a coroutine session holder (u60): the slot that holds the job of the current session.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class u60 {
    public final AtomicReference a = new AtomicReference();
}
