// Stand-in for kotlinx.coroutines' ThreadLocalElement: the value (i) set into the thread local (j) while a coroutine runs.
package unnamed;

public final class ThreadLocalElement implements ContextElement {
    public final Object i;
    public final ThreadLocal j;

    public ThreadLocalElement(Object i, ThreadLocal j) {
        this.i = i;
        this.j = j;
    }

    public record Key(ThreadLocal threadLocal) implements ContextKey {
    }

    @Override
    public ContextKey getKey() {
        return new Key(j);
    }
}
