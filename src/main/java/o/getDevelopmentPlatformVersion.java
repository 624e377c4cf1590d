/*
 * Adapts a settings selection handler to a Kotlin one-argument function. Each invoke forwards the
 * stored fragment and the received View to SettingsFragment.onViewSelected and returns its Unit.
 */
package o;

import android.view.View;

import com.jaldara.emea.settings.SettingsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class getDevelopmentPlatformVersion implements Function1 {
    private static int offset;
    private static int state = 1;
    public final SettingsFragment fragment;

    public getDevelopmentPlatformVersion(SettingsFragment settingsFragment) {
        fragment = settingsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        SettingsFragment settingsFragment = fragment;
        // A non-View argument throws ClassCastException here, before the handler is reached.
        View view = (View) obj;
        int i = 2 % 2;
        int i2 = offset + 65;
        state = i2 % 128;
        int i3 = i2 % 2;
        Unit unit = SettingsFragment.onViewSelected(settingsFragment, view);
        int i4 = offset + 35;
        state = i4 % 128;
        int i5 = i4 % 2;
        return unit;
    }
}
