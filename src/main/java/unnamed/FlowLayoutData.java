/*
 * Places one group of flow items across lanes; the constructor derives maxSize and totalSize, and
 * layoutItems assigns each item a start lane.
 */
package unnamed;

import java.util.List;

public final class FlowLayoutData {
   public final int lanes;
   public final FlowItem[] items;
   public final GridSlots spans;
   public final List weights;
   public final int gap;
   public final int maxSize;
   public final int totalSize;

   public FlowLayoutData(int lanes, FlowItem[] items, GridSlots spans, List weights, int gap) {
      this.lanes = lanes;
      this.items = items;
      this.spans = spans;
      this.weights = weights;
      this.gap = gap;
      // totalSize is the largest crossSize plus gap, clamped to 0 when negative; crossSizes 30 and
      // 40 with gap 8 give 48, while gap -50 gives 0.
      int fallback = 0;
      int maxCrossSize = 0;
      for (FlowItem item : items) {
         maxCrossSize = Math.max(maxCrossSize, item.crossSize);
      }

      this.maxSize = maxCrossSize;
      int total = this.maxSize + this.gap;
      this.totalSize = total >= 0 ? total : fallback;
   }

   public final FlowItem[] layoutItems(int offset, int layoutWidth, int layoutHeight) {
      FlowItem[] items = this.items;
      int index = 0;
      int lane = 0;
      for (FlowItem item : items) {
         // Weights are truncated to int spans; spans 1, 2, 1 put items at lanes 0, 1 and 3, so
         // weights needs an entry per item and spans.sizes an entry per lane reached.
         int span = (int)((Weight)this.weights.get(index)).value;
         item.place(offset, ((int[])this.spans.sizes)[lane], layoutWidth, layoutHeight, this.lanes, lane);
         lane += span;
         index++;
      }

      return items;
   }
}
