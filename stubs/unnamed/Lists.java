package unnamed;

import java.util.List;

// Stand-in for kotlin-stdlib's collection helpers (CollectionsKt); here the index mapping of reversed views.
public final class Lists {
    private Lists() {
    }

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
}
