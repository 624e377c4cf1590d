/*
 * Implements LocaleListBackend over android.os.LocaleList, forwarding each query directly to the
 * held list.
 */
package o;

import android.os.LocaleList;

import java.util.Locale;

final class PlatformLocaleList implements LocaleListBackend {
    private final LocaleList localeList;

    /**
     * The argument is cast at construction, so a non-LocaleList object fails here with
     * ClassCastException.
     */
    PlatformLocaleList(Object obj) {
        this.localeList = (LocaleList) obj;
    }

    @Override
    public boolean equals(Object obj) {
        // This casts the other object to a backend and compares the held list with its unwrapped
        // object; hashCode uses the same list, so equal backends hash alike.
        return this.localeList.equals(((LocaleListBackend) obj).unwrap());
    }

    @Override
    public int hashCode() {
        return this.localeList.hashCode();
    }

    @Override
    public String toString() {
        return this.localeList.toString();
    }

    @Override
    public Object unwrap() {
        return this.localeList;
    }

    @Override
    public Locale get(int i) {
        return this.localeList.get(i);
    }

    @Override
    public boolean isEmpty() {
        return this.localeList.isEmpty();
    }

    @Override
    public int size() {
        return this.localeList.size();
    }

    @Override
    public String toLanguageTags() {
        return this.localeList.toLanguageTags();
    }
}
