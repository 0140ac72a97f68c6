// Stand-in for a Compose UI-runtime type that DaoActionDispatcher's saver/observer cases name (the UI stand-in owns it).
package unnamed;

public final class PackedRange {
    public static final Object defaultValue = new PackedRange(0L, 0L);
    public final long start, end;

    public PackedRange(long start, long end) {
        this.start = start;
        this.end = end;
    }
}
