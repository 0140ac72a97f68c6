// Stand-in for Compose's LineBreak (boxed value class), as the AnnotatedString savers put it in their lists.
package unnamed;

public final class LineBreakValue {
    public final int value;

    public LineBreakValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LineBreakValue && ((LineBreakValue) o).value == value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(value);
    }
}
