/*
 * Static one-line wrappers over Android and java.time calls for autofill view structures, a
 * notification channel with a fixed id, bitmap decode options, and the date pattern that invoice
 * messages print with.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;
import android.view.ViewStructure;
import android.view.autofill.AutofillManager;

import java.time.format.DateTimeFormatter;
import java.util.Locale;

public abstract class PlatformHelpers {
    public static void markDataSensitive(ViewStructure viewStructure) {
        viewStructure.setDataIsSensitive(true);
    }

    public static NotificationChannel findAvailabilityChannel(NotificationManager notificationManager) {
        // Lookup and creation use the identical id string, so the lookup finds the channel that
        // createAvailabilityChannel made, and returns null until one exists.
        return notificationManager.getNotificationChannel("com.google.android.gms.availability");
    }

    public static NotificationChannel createAvailabilityChannel(String channelName) {
        return new NotificationChannel("com.google.android.gms.availability", channelName, 4);
    }

    public static AutofillManager.AutofillCallback toAutofillCallback(Object obj) {
        return (AutofillManager.AutofillCallback) obj;
    }

    public static DateTimeFormatter createDateFormatter(Locale locale) {
        // Gives a two-digit day, the month name short in the given locale, and a 12-hour time with
        // its AM/PM marker, with no year; formatting an Instant needs a zone added first.
        return DateTimeFormatter.ofPattern("dd-MMM hh:mm a", locale);
    }

    public static void setPreferredColorSpace(BitmapFactory.Options options, ColorSpace colorSpace) {
        options.inPreferredColorSpace = colorSpace;
    }

    public static void setPasswordInputType(ViewStructure viewStructure) {
        viewStructure.setInputType(129);
    }
}
