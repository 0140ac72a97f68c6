// Stand-in for Compose's RoundedCornerShape (one radius in dp for all corners).
package unnamed;

public record RoundedShape(float radius) {
}
