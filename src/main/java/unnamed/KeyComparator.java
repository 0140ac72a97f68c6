/*
 * Orders KeyedEntries by a value that keyExtractor derives from each entry's getKey(). The
 * comparison uses Kotlin's compareValues, which places a null key before any non-null one.
 */
package unnamed;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class KeyComparator implements Comparator {
    public final int direction;
    public final KeyExtractor keyExtractor;

    public KeyComparator(KeyExtractor keyExtractor, int direction) {
        this.direction = direction;

        this.keyExtractor = keyExtractor;
    }

    @Override
    public final int compare(Object object, Object object2) {
        int i = direction;
        KeyExtractor keyExtractor = this.keyExtractor;
        // direction 0 compares the first entry against the second. Any other value swaps the
        // arguments, giving the reverse order with null keys last.
        switch (i) {
            case 0:
                return ComparisonsKt.compareValues(keyExtractor.extract(((KeyedEntries) object).getKey()), keyExtractor.extract(((KeyedEntries) object2).getKey()));

        }
        return ComparisonsKt.compareValues(keyExtractor.extract(((KeyedEntries) object2).getKey()), keyExtractor.extract(((KeyedEntries) object).getKey()));
    }
}
