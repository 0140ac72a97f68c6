/*
 * GridCells variant carrying one fixed integer size, stored as given.
 */
package unnamed;

public final class FixedSizeNode extends GridCells {
   public final int size;

   public FixedSizeNode(int size) {
      this.size = size;
   }
}
