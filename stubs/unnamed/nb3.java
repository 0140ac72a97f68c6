// Stand-in for Compose's WhitePoint: the x and y chromaticity of a colour space's white point.
package unnamed;

public record nb3(float x, float y) {
}
