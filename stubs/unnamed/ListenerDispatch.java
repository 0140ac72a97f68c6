// Stand-in for small Compose helpers: Size.center, and the current thread's id (the snapshot's creating thread).
package unnamed;

public final class ListenerDispatch {
    private ListenerDispatch() {
    }

    public static long center(long size) {
        return Timestamp.pack(Timestamp.x(size) / 2f, Timestamp.y(size) / 2f);
    }

    public static long currentTimeMillis() {
        return Thread.currentThread().getId();
    }
}
