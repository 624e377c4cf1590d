/*
 * Adapts a single-argument callback to SettingsFragment.dispatch, passing the stored fragment and
 * the argument as a View and returning the resulting Unit.
 */
package o;

import android.view.View;

import com.jaldara.emea.settings.SettingsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class setupListener implements Function1 {
    private static int state;
    private static int seed = 1;

    @Override
    public final Object invoke(Object p1) {
        int i = 2 % 2;
        int next = seed + 17;
        state = next % 128;
        int parity = next % 2;
        // p1 is cast to View before the call, so any other argument type throws ClassCastException
        // here.
        Unit unit = (Unit) SettingsFragment.dispatch(new Object[]{this.fragment, (View) p1}, 463863387, -463863379, (int) System.currentTimeMillis());
        int after = seed + 45;
        state = after % 128;
        int afterParity = after % 2;
        return unit;
    }

    public final SettingsFragment fragment;

    public setupListener(SettingsFragment settingsFragment) {
        this.fragment = settingsFragment;
    }
}
