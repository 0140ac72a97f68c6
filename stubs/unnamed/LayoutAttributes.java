// Stand-in for Compose's GraphicsLayer a coordinator may draw into (no member of it is called).
package unnamed;

public interface LayoutAttributes {
}
