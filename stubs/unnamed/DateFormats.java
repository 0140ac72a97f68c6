// Stand-in for the app's date pattern helpers: day, short month and year (and the time) in the given locale.
package unnamed;

import java.time.format.DateTimeFormatter;
import java.util.Locale;

public final class DateFormats {
    private DateFormats() {
    }

    public static DateTimeFormatter dateFormatter(Locale locale) {
        return DateTimeFormatter.ofPattern("dd MMM yyyy", locale);
    }

    public static DateTimeFormatter localizedFormatter(Locale locale) {
        return DateTimeFormatter.ofPattern("dd MMM yyyy, hh:mm a", locale);
    }
}
