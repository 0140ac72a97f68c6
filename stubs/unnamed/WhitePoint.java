// Stand-in for Compose's WhitePoint: the x and y chromaticity of a colour space's white point.
package unnamed;

public record WhitePoint(float x, float y) {
}
