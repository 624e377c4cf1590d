/*
 * Adapts a settings click handler to a Kotlin one-argument function. Each invoke hands the stored
 * fragment and the View it receives to the static SettingsFragment.onViewClicked and returns that
 * call's Unit.
 */
package o;

import android.view.View;

import com.jaldara.emea.settings.SettingsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class getDevelopmentPlatform implements Function1 {
    private static int offset;
    private static int state = 1;
    /**
     * Set once in the constructor and passed to every forwarded call.
     */
    public final SettingsFragment fragment;

    public getDevelopmentPlatform(SettingsFragment settingsFragment) {
        fragment = settingsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        SettingsFragment settingsFragment = fragment;
        // The argument is cast to View, so any other type throws ClassCastException before the
        // handler runs.
        View view = (View) obj;
        int i = 2 % 2;
        int i2 = offset + 15;
        state = i2 % 128;
        if (i2 % 2 == 0) {
            SettingsFragment.onViewClicked(settingsFragment, view);
            throw null;
        }
        Unit unit = SettingsFragment.onViewClicked(settingsFragment, view);
        int i4 = offset + 125;
        state = i4 % 128;
        int i5 = i4 % 2;
        return unit;
    }
}
