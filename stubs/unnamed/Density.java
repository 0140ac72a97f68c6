// Stand-in for Compose's Density: dp and pixel conversions at a display density.
package unnamed;

public interface Density {
    float getDensity();

    default float toDp(float px) {
        return px / getDensity();
    }

    default float toPixels(float dp) {
        return dp * getDensity();
    }
}
