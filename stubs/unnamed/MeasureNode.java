// Stand-in for Compose's Remeasurement: asks the lazy layout to measure again.
package unnamed;

public interface MeasureNode {
    void requestRemeasure();
}
