// Stand-in for the remembered key-hash comparison under the names ComposableSectionLambda and FinancialSummaryChart call it (see ButtonComposable) (kept to spare the first-commit lines that call it so).
package unnamed;

public final class ObjectsUtils {
    private ObjectsUtils() {
    }

    public static boolean equals(Object a, int b) {
        return ButtonComposable.valuesEqual(a, b);
    }

    public static boolean equal(Object a, int b) {
        return ButtonComposable.valuesEqual(a, b);
    }
}
