// Stand-in for Compose's PaddingValues: padding in dp on each side (a scaffold's inner padding, a button's content padding).
package unnamed;

public record PaddingValues(float start, float top, float end, float bottom) {
}
