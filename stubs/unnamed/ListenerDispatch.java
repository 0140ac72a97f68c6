// Stand-in for small Compose UI helpers: Size.center.
package unnamed;

public final class ListenerDispatch {
    private ListenerDispatch() {
    }

    public static long center(long size) {
        return Timestamp.pack(Timestamp.x(size) / 2f, Timestamp.y(size) / 2f);
    }
}
