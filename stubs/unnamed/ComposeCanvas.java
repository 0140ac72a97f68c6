// Stand-in for Compose's Canvas as text painting uses it: translate(dx, dy).
package unnamed;

public interface ComposeCanvas {
    void f(float dx, float dy);
}
