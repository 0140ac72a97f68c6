// Stand-in for a Compose semantics node as the bounds comparators see it: its bounds in the window.
package unnamed;

public interface HasBounds {
    InputEvent getBounds();
}
