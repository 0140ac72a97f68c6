// Stand-in for Material 3's ButtonColors.
package unnamed;

public record ButtonTint(long containerColor, long contentColor) {
}
