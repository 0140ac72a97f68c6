// Stand-in for the Kotlin collection helpers as compiled with their default arguments (mask bits).
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class Lists {
    public static int mapElementIndex(int index, List list) {
        int lastIndex = list.size() - 1;
        if (index < 0 || index > lastIndex) {
            throw new IndexOutOfBoundsException("Element index " + index + " must be in range [0.." + lastIndex + "].");
        }
        return lastIndex - index;
    }

    public static int mapPositionIndex(int index, List list) {
        int size = list.size();
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("Position index " + index + " must be in range [0.." + size + "].");
        }
        return size - index;
    }

    public static Appendable joinTo(Iterable items, Appendable buffer, CharSequence separator, CharSequence prefix,
                                    CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinTo(items, buffer, (mask & 2) != 0 ? ", " : separator, (mask & 4) != 0 ? "" : prefix,
                (mask & 8) != 0 ? "" : postfix, -1, "...", (mask & 64) != 0 ? null : transform);
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
                                      Function1 transform, int mask) {
        return joinTo(items, new StringBuilder(), (mask & 1) != 0 ? ", " : separator, prefix, postfix, transform, (mask & ~1) << 1).toString();
    }

    /**
     * Always a new ArrayList here; Kotlin's toList returns emptyList() for no element and an
     * immutable one-element list for one.
     */
    public static List toList(Collection items) { return new ArrayList(items); }

    public static <T> T firstOrNull(List<T> items) { return items.isEmpty() ? null : items.get(0); }

    /** Collection + Iterable. */
    public static List plus(Collection items, Object more) {
        List all = new ArrayList(items);
        for (Object item : (Iterable) more) all.add(item);
        return all;
    }

    public static Sequence sequenceOf(Sequence[] items) { return SequencesKt.sequenceOf(items); }
}
