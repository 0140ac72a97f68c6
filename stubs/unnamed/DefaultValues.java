// Other name of the default path fill type (VectorDefaults.fillType), under which ComposableIconLambda reads it.
package unnamed;

public final class DefaultValues {
    private DefaultValues() {
    }

    public static final int blendMode = VectorDefaults.fillType;
}
