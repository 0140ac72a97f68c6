/*
 * Immutable holder pairing a MeasurableItem with its index and its ItemConstraints.
 */
package unnamed;

public final class PlacedItem {
   public final MeasurableItem item;
   public final int index;
   public final ItemConstraints constraints;

   public PlacedItem(MeasurableItem item, int index, ItemConstraints constraints) {
      this.item = item;
      this.index = index;
      this.constraints = constraints;
   }
}
