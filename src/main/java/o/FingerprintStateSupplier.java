/*
 * Supplies, on each invoke, the Boolean that SettingsFragment.isFingerprintOn returns for the held
 * fragment, letting settings code read that state lazily through a Kotlin Function0.
 */
package o;

import com.jaldara.emea.settings.SettingsFragment;

import kotlin.jvm.functions.Function0;

public final class FingerprintStateSupplier implements Function0<Boolean> {
    private static int branchState = 1;
    private static int branchSeed;
    public final SettingsFragment fragment;

    public FingerprintStateSupplier(SettingsFragment settingsFragment) {
        this.fragment = settingsFragment;
    }

    @Override
    public final Boolean invoke() {
        int i = 2 % 2;
        int i1 = branchSeed + 107;
        branchState = i1 % 128;
        if (i1 % 2 == 0) {
            Boolean.valueOf(SettingsFragment.isFingerprintOn(this.fragment));
            throw null;
        }
        // The value is fetched anew on every call rather than stored in this object.
        Boolean b = SettingsFragment.isFingerprintOn(this.fragment);
        int i2 = branchState + 93;
        branchSeed = i2 % 128;
        int i3 = i2 % 2;
        return b;
    }
}
