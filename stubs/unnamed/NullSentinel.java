package unnamed;

// Stand-in for a merged helper class; here kotlin-stdlib's AbstractList.checkRangeIndexes.
public final class NullSentinel {
    // kotlinx.coroutines' CLOSED marker of a concurrent linked list node's next link.
    public static final Object INSTANCE = new Object() {
        @Override
        public String toString() {
            return "CLOSED";
        }
    };

    private NullSentinel() {
    }

    /** Material 3's HorizontalDivider(modifier, thickness, color) under the name ContentSlotLambda restarts it by (see Dividers.line). */
    public static void render(UiModifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        Dividers.line(modifier, thickness, color, composer, changed, defaults);
    }

    public static void checkBounds(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }
}
