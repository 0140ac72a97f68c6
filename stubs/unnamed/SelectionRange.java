// Stand-in for a Compose UI-runtime type that DaoActionDispatcher's saver/observer cases name (the UI stand-in owns it).
package unnamed;

public final class SelectionRange {
    public final Object start;
    public final Object end;
    public final boolean handlesCrossed;

    public SelectionRange(Object start, Object end, boolean handlesCrossed) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
    }
}
