/*
 * Getters for a keyed collection's sizes, key, and values or entries by index.
 */
package unnamed;

public interface KeyedEntries {
   int getSize();

   int getDepth();

   long getValueAt(int index);

   int getCount();

   Object getEntryAt(int index);

   int getCapacity();

   Object getKey();
}
