// Stand-in for Compose's SolidColor brush.
package unnamed;

public record SolidColorBrush(long color) {
}
