// Other name of FontWeights, under which ComposableIconLambda reads the bold weight (n).
package unnamed;

public final class FontWeight {
    private FontWeight() {
    }

    public static final FontWeights n = FontWeights.bold;
}
