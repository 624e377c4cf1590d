/*
 * View callback that reaches a SettingsFragment handler through the generic
 * SettingsFragment.dispatch entry, passing the fragment and the view in an Object array together
 * with two fixed integer arguments and the current time.
 */
package o;

import android.view.View;

import com.jaldara.emea.settings.SettingsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DevelopmentPlatformProvider1 implements Function1<View, Unit> {
    public final SettingsFragment fragment;
    public DevelopmentPlatformProvider1(SettingsFragment settingsFragment) {
        this.fragment = settingsFragment;
    }

    @Override
    public final Unit invoke(View view) {
        int i = 2 % 2;
        int i2 = index;
        int i3 = i2 + 29;
        RewardsNav = i3 % 128;
        if (i3 % 2 == 0) {
            // dispatch returns an Object, so the cast to Unit throws ClassCastException if
            // anything else comes back.
            Unit unit = (Unit) SettingsFragment.dispatch(new Object[]{this.fragment, view}, 1983189433, -1983189422, (int) System.currentTimeMillis());
            throw null;
        }
        // (int) System.currentTimeMillis() keeps only the low 32 bits of the millisecond clock, so
        // the value wraps and can be negative.
        Unit unit = (Unit) SettingsFragment.dispatch(new Object[]{this.fragment, view}, 1983189433, -1983189422, (int) System.currentTimeMillis());
        int i4 = RewardsNav + 1;
        index = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return unit;
    }

    private static int index = 0;
    private static int RewardsNav = 1;
}
