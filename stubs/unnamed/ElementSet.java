// Stand-in for kotlin-reflect's AttributeArrayOwner (holder of indexed attributes).
package unnamed;

public interface ElementSet {
}
