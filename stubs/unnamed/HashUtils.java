// Stand-in for the Kotlin compiler's data-class hashCode step: folds one more field into a 31-based hash.
package unnamed;

public final class HashUtils {
    private HashUtils() {
    }

    public static int mixHash(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}
