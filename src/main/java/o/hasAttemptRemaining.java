/*
 * Wraps two Locale lookups: one returns the country code and the other returns the full language
 * tag.
 */
package o;

import java.util.Locale;

public final class hasAttemptRemaining {
    public static final String RemoteActionCompatParcelizer(Locale locale) {
        return locale.getCountry();
    }

    public static final String IconCompatParcelizer(Locale locale) {
        return locale.toLanguageTag();
    }
}
