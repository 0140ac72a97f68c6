// Stand-in for Compose's TextMotion.
package unnamed;

public record TextMotion(int linearity, boolean subpixelTextPositioning) {
}
