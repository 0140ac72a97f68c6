// Stand-in for Compose's DrawContext: the size of the area being drawn (packed floats).
package unnamed;

public interface CanvasContext {
    long size();
}
