// Stand-in for the app's date pattern helper: day, short month and year in the given locale.
package unnamed;

import java.time.format.DateTimeFormatter;
import java.util.Locale;

public final class DateFormats {
    private DateFormats() {
    }

    public static DateTimeFormatter dateFormatter(Locale locale) {
        return DateTimeFormatter.ofPattern("dd MMM yyyy", locale);
    }
}
