// Stand-in: the other name of kotlin's StringsKt.startsWith under which first-commit files call it.
package unnamed;

import kotlin.text.StringsKt;

public final class TextPrefixes {
    private TextPrefixes() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
