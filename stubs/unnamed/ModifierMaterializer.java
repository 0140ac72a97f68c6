// Stand-in for materializing a modifier under the name FinancialSummaryChart calls it (see Features) (kept to spare the first-commit lines that call it so).
package unnamed;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static UiModifier materialize(Composer composer, UiModifier modifier) {
        return Features.materialize(composer, modifier);
    }
}
