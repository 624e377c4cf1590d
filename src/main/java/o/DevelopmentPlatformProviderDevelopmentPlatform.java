/*
 * Click listener that forwards each click, along with the clicked view, to
 * SettingsFragment.onDevelopmentPlatformClick for the fragment captured at construction.
 */
package o;

import android.view.View;

import com.jaldara.emea.settings.SettingsFragment;

public final class DevelopmentPlatformProviderDevelopmentPlatform implements View.OnClickListener {
    /**
     * Held as a strong reference, so the fragment stays reachable for as long as this listener is
     * attached to a view.
     */
    public final SettingsFragment fragment;
    public DevelopmentPlatformProviderDevelopmentPlatform(SettingsFragment settingsFragment) {
        this.fragment = settingsFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = 2 % 2;
        int i2 = index;
        int i3 = i2 + 31;
        RewardsNav = i3 % 128;
        int i4 = i3 % 2;
        SettingsFragment.onDevelopmentPlatformClick(this.fragment, view);
        if (i4 != 0) {
            throw null;
        }
    }

    private static int index = 1;
    private static int RewardsNav = 0;
}
