/*
 * Turns a SettingsFragment into a Kotlin one-argument function. invoke casts its argument to View
 * and hands it, with the stored fragment, to SettingsFragment.dispatch, then returns the result as
 * Unit.
 */
package o;

import android.view.View;

import com.jaldara.emea.settings.SettingsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class buildProcessDetails implements Function1 {

    // Opaque-predicate counters.
    private static int seed = 1;
    private static int state = 0;

    public final SettingsFragment fragment;

    public buildProcessDetails(SettingsFragment settingsFragment) {
        this.fragment = settingsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i1 = state + 123;
        seed = i1 % 128;
        if (i1 % 2 == 0) {
            Unit unit = (Unit) SettingsFragment.dispatch(new Object[]{this.fragment, (View) obj}, 991502192, -991502185, (int) System.currentTimeMillis());
            throw null;
        }
        // The first two selector ints are fixed constants. Only the last argument varies: it is
        // the current time in milliseconds truncated to an int. A non-View argument, or a non-Unit
        // result, fails with ClassCastException.
        Unit unit = (Unit) SettingsFragment.dispatch(new Object[]{this.fragment, (View) obj}, 991502192, -991502185, (int) System.currentTimeMillis());
        int i2 = state + 17;
        seed = i2 % 128;
        int i3 = i2 % 2;
        return unit;
    }
}
