/*
 * Abstract raw Comparator base whose withNullsLast returns a NullsLastComparator wrapping this
 * comparator.
 */
package unnamed;

import java.util.Comparator;

public abstract class ChainableComparator implements Comparator {
   public ChainableComparator() {
   }

   public ChainableComparator withNullsLast() {
      return new NullsLastComparator(this);
   }

   public ChainableComparator(int unused) {
   }
}
