// Stand-in for Compose's IntSize / IntOffset constructors: two ints packed in a long (first in the high 32 bits).
package unnamed;

public final class SizePacker {
    private SizePacker() {
    }

    public static long pack(int first, int second) {
        return ((long) first << 32) | (second & 0xFFFFFFFFL);
    }
}
