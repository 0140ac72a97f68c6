// Stand-in: the other name of ComposeScope.weighted under which first-commit files call it.
package unnamed;

public final class ColumnWeights {
    private ColumnWeights() {
    }

    public static UiModifier weight(UiModifier modifier) {
        return ComposeScope.weighted(modifier);
    }
}
