/*
 * Adapts a SettingsFragment click handler to a one-argument Kotlin function: invoke casts its
 * argument to View, hands it with the fragment to SettingsFragment._init_lambda4 and returns that
 * call's Unit.
 */
package app;

import android.view.View;

import com.jaldara.emea.settings.SettingsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SettingsClickAction implements Function1 {
    private static int counterA = 1;
    private static int counterB;
    public final SettingsFragment fragment;

    public SettingsClickAction(SettingsFragment settingsFragment) {
        this.fragment = settingsFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object view) {
        int i = 2 % 2;
        int i2 = counterA;
        int i4 = i2 + 29;
        counterB = i4 % 128;
        // With counterA at its starting 1, i4 is 30 and even, so this branch is skipped and the
        // call below runs.
        if (i4 % 2 != 0) {
            SettingsFragment._init_lambda4(this.fragment, (View) view);
            throw null;
        }
        Unit unit = SettingsFragment._init_lambda4(this.fragment, (View) view);
        int i5 = counterA;
        int i7 = i5 + 67;
        counterB = i7 % 128;
        if (i7 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return unit;
    }
}
