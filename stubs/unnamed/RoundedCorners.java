// Stand-in for Compose's RoundedCornerShape(dp) factory.
package unnamed;

public final class RoundedCorners {
    private RoundedCorners() {
    }

    /**
     * One radius, not Compose's four CornerSizes.
     */
    public static RoundedShape rounded(float radius) {
        return new RoundedShape(radius);
    }

    public static RoundedShape shape(float radius) {
        return RoundedCorners.rounded(radius);
    }
}
