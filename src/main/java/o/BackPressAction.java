/*
 * Wraps an EmailPreferencesFragment as a no-argument Kotlin function whose invoke passes that
 * fragment to EmailPreferencesFragment$Callbacks.onBack and returns the Unit it gives back.
 */
package o;

import com.jaldara.emea.settings.emailPreferences.EmailPreferencesFragment;
import com.jaldara.emea.settings.emailPreferences.EmailPreferencesFragment$Callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BackPressAction implements Function0 {
    private static int primaryCounter = 1;
    private static int secondaryCounter;
    public final EmailPreferencesFragment fragment;

    public BackPressAction(EmailPreferencesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // The counter updates have no effect on the returned value.
        int zero = 2 % 2;
        int firstUpdate = primaryCounter + 23;
        // Both counters are static, so every instance shares them; after the first call each holds
        // a value from 0 to 127, so adding 23 or 121 cannot overflow.
        secondaryCounter = firstUpdate % 128;
        int firstParity = firstUpdate % 2;
        Unit unit = EmailPreferencesFragment$Callbacks.onBack(this.fragment);
        int secondUpdate = secondaryCounter + 121;
        primaryCounter = secondUpdate % 128;
        int secondParity = secondUpdate % 2;
        return unit;
    }
}
