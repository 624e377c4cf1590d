/*
 * Passes a view click to SettingsFragment.onLifecycleClick for the held fragment and returns its
 * Unit, letting the settings screen register that handler as a Kotlin Function1.
 */
package o;

import android.view.View;

import com.jaldara.emea.settings.SettingsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SettingsLifecycleClickFunction implements Function1<View, Unit> {
    private static int branchState;
    private static int branchSeed = 1;
    public final SettingsFragment fragment;

    public SettingsLifecycleClickFunction(SettingsFragment settingsFragment) {
        this.fragment = settingsFragment;
    }

    @Override
    public final Unit invoke(View view) {
        int i = 2 % 2;
        // Starting from branchSeed 1, branchState becomes 94, then branchSeed becomes (94 + 63) %
        // 128 = 29.
        int i1 = branchSeed + 93;
        branchState = i1 % 128;
        if (i1 % 2 != 0) {
            SettingsFragment.onLifecycleClick(this.fragment, view);
            throw null;
        }
        Unit unit = SettingsFragment.onLifecycleClick(this.fragment, view);
        int i2 = branchState + 63;
        branchSeed = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 21 / 0;
        }
        return unit;
    }
}
