// Stand-in for kotlinx.coroutines' ThreadState: the thread-local elements set while a coroutine runs and their old values.
package unnamed;

public final class ThreadLocalStack {
    public final Object[] values;
    public final ThreadLocalElement[] elements;
    public int index;

    public ThreadLocalStack(int count) {
        values = new Object[count];
        elements = new ThreadLocalElement[count];
    }
}
