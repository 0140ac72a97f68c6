package unnamed;

/**
 * Wraps a removed payload and prints it as Removed[value].
 */
public final class RemovedState {
   public final Payload value;

   public RemovedState(Payload value) {
      this.value = value;
   }

   @Override
   public final String toString() {
      return "Removed[" + value + "]";
   }
}
