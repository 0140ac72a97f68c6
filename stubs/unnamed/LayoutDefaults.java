// Stand-in: the other name of Alignments.color under which first-commit files call it.
package unnamed;

public final class LayoutDefaults {
    private LayoutDefaults() {
    }

    public static long color(long argb) {
        return Alignments.color(argb);
    }
}
