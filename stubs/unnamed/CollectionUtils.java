// Stand-in for Kotlin's collectionSizeOrDefault (a list's capacity hint) and toList.
package unnamed;

import java.util.Collection;

public final class CollectionUtils {
    public static int collectionSizeOrDefault(Iterable items) { return items instanceof Collection ? ((Collection) items).size() : 10; }

    public static java.util.List toList(Iterable items) { return kotlin.collections.CollectionsKt.toList(items); }
}
