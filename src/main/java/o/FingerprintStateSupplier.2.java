/*
 * Binds a SettingsFragment to a no-argument function whose invoke returns the Boolean from
 * SettingsFragment.IconCompatParcelizer for that fragment. The sequence and counter fields are
 * static, so every instance reads and writes the same pair.
 */
package o;

import com.jaldara.emea.settings.SettingsFragment;

import kotlin.jvm.functions.Function0;

public final class FingerprintStateSupplier implements Function0 {
    private static int sequence = 1;
    private static int counter = 0;
    public final SettingsFragment fragment;

    public FingerprintStateSupplier(SettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = 2 % 2;
        int next = sequence + 51;
        counter = next % 128;
        if (next % 2 != 0) {
            Boolean.valueOf(SettingsFragment.IconCompatParcelizer(this.fragment));
            throw null;
        }
        // Evaluated on every call, so the returned value reflects the fragment's state at call
        // time.
        Boolean valueOf = SettingsFragment.IconCompatParcelizer(this.fragment);
        int after = sequence + 59;
        counter = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return valueOf;
    }
}
