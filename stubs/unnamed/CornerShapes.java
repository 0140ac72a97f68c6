// Stand-in: the other name of RoundedCorners.rounded under which first-commit files call it.
package unnamed;

public final class CornerShapes {
    private CornerShapes() {
    }

    public static RoundedShape rounded(float radius) {
        return RoundedCorners.rounded(radius);
    }
}
