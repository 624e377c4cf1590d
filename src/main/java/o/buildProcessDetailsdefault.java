/*
 * Turns a SettingsFragment into a Kotlin one-argument function. invoke casts its argument to View,
 * passes it with the stored fragment to SettingsFragment.onViewClicked, and returns the resulting
 * Unit.
 */
package o;

import android.view.View;

import com.jaldara.emea.settings.SettingsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class buildProcessDetailsdefault implements Function1 {

    // Opaque-predicate counters.
    private static int seed = 1;
    private static int state;

    public final SettingsFragment fragment;

    public buildProcessDetailsdefault(SettingsFragment settingsFragment) {
        this.fragment = settingsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i1 = seed + 109;
        state = i1 % 128;
        int i2 = i1 % 2;
        // Any argument that is not a View fails with ClassCastException before onViewClicked is
        // reached.
        Unit unit = SettingsFragment.onViewClicked(this.fragment, (View) obj);
        int i3 = state + 65;
        seed = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 26 / 0;
        }
        return unit;
    }
}
