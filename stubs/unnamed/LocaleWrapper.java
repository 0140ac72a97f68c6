// Stand-in for Compose's text Locale: the platform locale it wraps.
package unnamed;

public final class LocaleWrapper {
    public final java.util.Locale locale;

    public LocaleWrapper(java.util.Locale locale) {
        this.locale = locale;
    }
}
