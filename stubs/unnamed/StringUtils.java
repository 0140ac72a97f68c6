// Stand-in for Kotlin's String.startsWith with its default ignoreCase.
package unnamed;

public final class StringUtils {
    public static boolean startsWith(String text, String prefix) { return text.startsWith(prefix); }

    /** The other names of StringTemplates.concat and kotlin's StringsKt.isBlank under which first-commit files call them. */
    public static String concat(String first, String second) { return StringTemplates.concat(first, second); }

    public static int indexOfAny(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) { return kotlin.text.StringsKt.indexOfAny(text, chars, startIndex, ignoreCase); }
    public static boolean isBlank(CharSequence text) { return kotlin.text.StringsKt.isBlank(text); }
}
