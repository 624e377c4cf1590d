/*
 * Function adapter for a SettingsFragment: it casts its single argument to a View and returns
 * whatever SettingsFragment.onDevelopmentPlatformItemClick gives back for that fragment and view.
 */
package o;

import android.view.View;

import com.jaldara.emea.settings.SettingsFragment;

import kotlin.jvm.functions.Function1;

public final class DevelopmentPlatformProvider implements Function1 {
    public final SettingsFragment fragment;

    public DevelopmentPlatformProvider(SettingsFragment settingsFragment) {
        this.fragment = settingsFragment;
    }

    @Override
    public final Object invoke(Object o) {
        int i = 2 % 2;
        int i2 = index + 115;
        RewardsNav = i2 % 128;
        boolean z = i2 % 2 != 0;
        // A non-View argument fails here with ClassCastException before the fragment's handler is
        // reached.
        View view = (View) o;
        Object developmentPlatformItemClick = SettingsFragment.onDevelopmentPlatformItemClick(this.fragment, view);
        if (z) {
            throw null;
        }
        return developmentPlatformItemClick;
    }

    private static int index = 1;
    private static int RewardsNav = 0;
}
