// Stand-in: the other name of Alignments.color, Alignments.spaceBetween, Alignments.top under which first-commit files call them.
package unnamed;

public final class UiDefaults {
    private UiDefaults() {
    }

    public static long color(long argb) {
        return Alignments.color(argb);
    }

    public static final RowArrangement top = Alignments.top;

    public static final RowArrangement spaceBetween = Alignments.spaceBetween;
    public static final RowArrangement topArrangement = Alignments.top;
    public static final RowArrangement startArrangement = Alignments.start;
}
