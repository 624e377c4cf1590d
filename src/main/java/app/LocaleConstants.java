/*
 * Exposes the constant string "Locale" through a static getter.
 */
package app;

public final class LocaleConstants {
    private static final String LOCALE = "Locale";

    public static final String getLocale() {
        return LOCALE;
    }
}
