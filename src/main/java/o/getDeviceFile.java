/*
 * Adapts a settings tap handler to a Kotlin one-argument function. Each invoke forwards the stored
 * fragment and the received View to SettingsFragment.onViewTapped.
 */
package o;

import android.view.View;

import com.jaldara.emea.settings.SettingsFragment;

import kotlin.jvm.functions.Function1;

public final class getDeviceFile implements Function1 {
    private static int offset;
    private static int state = 1;
    public final SettingsFragment fragment;

    public getDeviceFile(SettingsFragment settingsFragment) {
        fragment = settingsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        SettingsFragment settingsFragment = fragment;
        // A non-View argument throws ClassCastException here.
        View view = (View) obj;
        int i = 2 % 2;
        int i2 = state + 33;
        offset = i2 % 128;
        if (i2 % 2 != 0) {
            SettingsFragment.onViewTapped(settingsFragment, view);
            Object obj2 = null;
            obj2.hashCode();
            throw null;
        }
        // The handler's own return value becomes the function result.
        return SettingsFragment.onViewTapped(settingsFragment, view);
    }
}
