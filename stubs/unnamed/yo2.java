// Stand-in for Compose's text Shadow: colour, offset and blur radius.
package unnamed;

public record yo2(long color, long offset, float blurRadius) {
}
