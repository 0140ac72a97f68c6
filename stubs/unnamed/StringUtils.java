// Stand-in for Kotlin's String.startsWith with its default ignoreCase.
package unnamed;

public final class StringUtils {
    public static boolean startsWith(String text, String prefix) { return text.startsWith(prefix); }
}
