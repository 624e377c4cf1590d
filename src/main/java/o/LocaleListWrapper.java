/*
 * Wraps an android.os.LocaleList behind the LocaleListBackend interface, and every factory here
 * creates a PlatformLocaleList backend. Both locale arrays and comma-separated language tags are
 * first turned into a platform LocaleList and then wrapped. Queries, equality, hashing and
 * toString all forward to the backend, so two wrappers are equal when their underlying platform
 * lists are equal.
 */
package o;

import android.os.LocaleList;

import java.util.Locale;

public final class LocaleListWrapper {
    /**
     * This instance is built once at class load from an empty array and shared by empty() and by
     * forLanguageTags for null or empty input.
     */
    private static final LocaleListWrapper EMPTY = ofLocales(new Locale[0]);
    private final LocaleListBackend impl;

    private LocaleListWrapper(LocaleListBackend impl) {
        this.impl = impl;
    }

    public static LocaleListWrapper wrap(LocaleList localeList) {
        return new LocaleListWrapper(new PlatformLocaleList(localeList));
    }

    public Object unwrap() {
        return this.impl.unwrap();
    }

    public static LocaleListWrapper ofLocales(Locale... locales) {
        return wrap(LocaleListApi24.newLocaleList(locales));
    }

    public Locale get(int i) {
        return this.impl.get(i);
    }

    public boolean isEmpty() {
        return this.impl.isEmpty();
    }

    public int size() {
        return this.impl.size();
    }

    public String toLanguageTags() {
        return this.impl.toLanguageTags();
    }

    public static LocaleListWrapper empty() {
        return EMPTY;
    }

    public static LocaleListWrapper forLanguageTags(String languageTags) {
        if (languageTags == null || languageTags.isEmpty()) {
            return empty();
        }
        // A limit of -1 keeps trailing empty entries, so "en-US,fr," yields three tags rather than
        // two, and each tag is parsed in order into the array.
        String[] tags = languageTags.split(",", -1);
        int length = tags.length;
        Locale[] locales = new Locale[length];
        for (int i = 0; i < length; i++) {
            locales[i] = LocaleParser.parseLocale(tags[i]);
        }
        return ofLocales(locales);
    }

    @Override
    public boolean equals(Object obj) {
        // Equality goes through the backend's equals, which compares the unwrapped platform lists.
        return (obj instanceof LocaleListWrapper) && this.impl.equals(((LocaleListWrapper) obj).impl);
    }

    @Override
    public int hashCode() {
        return this.impl.hashCode();
    }

    @Override
    public String toString() {
        return this.impl.toString();
    }

    static class LocaleParser {
        private static final Locale[] PSEUDO_LOCALES = {new Locale("en", "XA"), new Locale("ar", "XB")};

        LocaleParser() {
        }

        static Locale parseLocale(String tag) {
            return Locale.forLanguageTag(tag);
        }
    }

    static class LocaleListApi24 {
        LocaleListApi24() {
        }

        static LocaleList newLocaleList(Locale... locales) {
            return new LocaleList(locales);
        }
    }
}
