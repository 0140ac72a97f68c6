/*
 * Marks a linked-list node as removed; toString renders it as Removed[node].
 */
package unnamed;

public final class RemovedState {
   public final LinkedListNode value;

   public RemovedState(LinkedListNode value) {
      this.value = value;
   }

   @Override
   public final String toString() {
      return "Removed[" + value + "]";
   }
}
