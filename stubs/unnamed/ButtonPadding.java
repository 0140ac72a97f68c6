// Stand-in for Material 3's button content PaddingValues.
package unnamed;

public record ButtonPadding(float horizontal, float vertical) {
}
