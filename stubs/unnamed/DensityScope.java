// Stand-in for Compose's MeasureScope: a density with the layout direction of the node being laid out.
package unnamed;

public interface DensityScope extends Density {
    LayoutDirection getLayoutDirection();
}
