// Stand-in for Compose's box measure policy: a FrameLayout whose children take the content alignment.
package unnamed;

public record BoxPolicy(VerticalAlignment alignment) {
}
