// Stand-in for Compose's Size helpers (packed floats: width high, height low).
package unnamed;

public final class SizeUtils {
    private SizeUtils() {
    }

    public static float minDimension(long size) {
        return Math.min(Math.abs(Timestamp.x(size)), Math.abs(Timestamp.y(size)));
    }
}
