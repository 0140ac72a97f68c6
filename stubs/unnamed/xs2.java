// Stand-in for kotlin-reflect's StandardNames.FqNames (J: kotlin.collections.MutableCollection).
package unnamed;

public final class xs2 {
    private xs2() {
    }

    public static final FqName J = new FqName(() -> java.util.Arrays.asList(QualifiedName.of("kotlin"), QualifiedName.of("collections"), QualifiedName.of("MutableCollection")));
}
