// Stand-in for kotlin-reflect's StandardNames.FqNames (MUTABLE_COLLECTION: kotlin.collections.MutableCollection).
package unnamed;

public final class StandardFqNames {
    private StandardFqNames() {
    }

    public static final FqName MUTABLE_COLLECTION = new FqName(() -> java.util.Arrays.asList(QualifiedName.of("kotlin"), QualifiedName.of("collections"), QualifiedName.of("MutableCollection")));
}
