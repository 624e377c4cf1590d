/*
 * Lists the locale-list operations that LocaleListWrapper forwards, with unwrap returning the
 * platform object.
 */
package o;

import java.util.Locale;

interface LocaleListBackend {
    Locale get(int i);

    boolean isEmpty();

    int size();

    String toLanguageTags();

    Object unwrap();
}
