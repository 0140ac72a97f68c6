// Stand-in: the other names of ButtonComposable.valuesEqual and Intrinsics.areEqual under which first-commit files call them.
package unnamed;

public final class Modifier1Composable {
    private Modifier1Composable() {
    }

    public static boolean areEqual(Object a, int b) {
        return ButtonComposable.valuesEqual(a, b);
    }

    /** Other name of kotlin's Intrinsics.areEqual. */
    public static boolean areEqual(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
