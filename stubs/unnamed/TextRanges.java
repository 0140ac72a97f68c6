// Stand-in for Compose's TextRange packed in a long (start high, end low).
package unnamed;

public final class TextRanges {
    private TextRanges() {
    }

    /**
     * Negative ends pass unchecked here; Compose's TextRange throws IllegalArgumentException on
     * them.
     */
    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) range;
    }

    public static boolean collapsed(long range) {
        return start(range) == end(range);
    }

    public static int length(long range) {
        return Math.abs(end(range) - start(range));
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }
}
