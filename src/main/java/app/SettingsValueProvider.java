/*
 * Holds one Boolean and, when invoked, returns the setting that SettingsFragment resolves for that
 * value.
 */
package app;

import com.jaldara.emea.settings.SettingsFragment;

import kotlin.jvm.functions.Function0;

public final class SettingsValueProvider implements Function0<Boolean> {
    private static int counter;
    private static int counterState = 1;
    /**
     * May be null; it is passed to the resolver as is.
     */
    public final Boolean value;

    public SettingsValueProvider(Boolean value) {
        this.value = value;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Boolean invoke() {
        int i = 2 % 2;
        int i2 = counter + 67;
        counterState = i2 % 128;
        int i3 = i2 % 2;
        // The result is whatever the resolver returns for the stored value, unchanged.
        Boolean result = SettingsFragment.resolveSetting(this.value);
        int i4 = counterState + 49;
        counter = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 19 / 0;
        }
        return result;
    }
}
