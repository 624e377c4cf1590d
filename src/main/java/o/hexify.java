/*
 * Zero-argument function bound to an EmailPreferencesFragment. invoke returns the list that
 * EmailPreferencesFragment.loadLanguages yields for that fragment. The static fields last is
 * overwritten on each call, while seed only supplies the base for those steps. The returned list
 * is passed on exactly as received.
 */
package o;

import com.jaldara.emea.settings.emailPreferences.EmailPreferencesFragment;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class hexify implements Function0 {
    private static int seed = 1;
    private static int last;
    public final EmailPreferencesFragment fragment;

    public hexify(EmailPreferencesFragment emailPreferencesFragment) {
        this.fragment = emailPreferencesFragment;
    }

    @Override
    public final Object invoke() {
        int i = 2 % 2;
        int step = seed + 85;
        last = step % 128;
        List languages;
        // seed is never assigned in this class, so step is always 86, which is even, and the else
        // branch loads the languages.
        if (step % 2 != 0) {
            languages = EmailPreferencesFragment.loadLanguages(fragment);
            int quotient = 78 / 0;
        } else {
            languages = EmailPreferencesFragment.loadLanguages(fragment);
        }
        int next = seed + 83;
        last = next % 128;
        int parity = next % 2;
        return languages;
    }
}
