// Stand-in for the arrangements and colour helper under the names ComposableSectionLambda reads them (see Alignments) (kept to spare the first-commit lines that call it so).
package unnamed;

public final class UiDefaults {
    private UiDefaults() {
    }

    public static final RowArrangement topArrangement = Alignments.top;
    public static final RowArrangement spaceBetween = Alignments.spaceBetween;
    public static final RowArrangement startArrangement = Alignments.start;

    public static long color(long argb) {
        return Alignments.color(argb);
    }
}
