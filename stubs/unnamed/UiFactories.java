// Stand-in: the other name of Alignments.color, Alignments.top under which first-commit files call them.
package unnamed;

public final class UiFactories {
    private UiFactories() {
    }

    public static long colorOf(long argb) {
        return Alignments.color(argb);
    }

    public static final RowArrangement verticalTop = Alignments.top;
}
