/*
 * Checkbox listener that forwards each checked-state change to
 * SettingsFragment.onFingerprintToggle. It passes the captured fragment, the button and the new
 * state.
 */
package o;

import android.widget.CompoundButton;

import com.jaldara.emea.settings.SettingsFragment;

public final class NativeSessionFileProvider implements CompoundButton.OnCheckedChangeListener {
    // Counters that drive opaque branches; they do not affect the result.
    private static int flowSeed = 1;
    private static int flowState;
    /**
     * Set at construction; this fragment receives every toggle.
     */
    public final SettingsFragment fragment;

    public NativeSessionFileProvider(SettingsFragment settingsFragment) {
        this.fragment = settingsFragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        int zero = 2 % 2;
        // flowState is private and never assigned here, so it stays 0; next is 85 and parity is 1
        // on each call.
        int next = flowState + 85;
        flowSeed = next % 128;
        int parity = next % 2;
        // The fragment's handler runs before the parity test.
        SettingsFragment.onFingerprintToggle(this.fragment, compoundButton, isChecked);
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
}
