// Stand-in for Compose's GridCells: how a lazy grid splits its cross axis into cells.
package unnamed;

public abstract class GridCells {
}
