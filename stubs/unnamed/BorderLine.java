// Stand-in for foundation's BorderStroke(width, brush).
package unnamed;

public record BorderLine(float width, SolidColorBrush brush) {
}
