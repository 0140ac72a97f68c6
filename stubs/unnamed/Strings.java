// Stand-in for kotlin's string templates under the names ComposableSectionLambda calls them (kept to spare its lines).
package unnamed;

public final class Strings {
    private Strings() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String join(String first, int value, String last) {
        return first + value + last;
    }
}
