/*
 * Adapts a settings fragment's view handler into a one-argument Kotlin function. invoke casts its
 * argument to a View and returns the Unit from SettingsFragment.handleView.
 */
package o;

import android.view.View;

import com.jaldara.emea.settings.SettingsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ClickListener implements Function1 {
    /**
     * Static counters are shared by every instance and are updated on each call, staying within 0
     * to 127; for example, sequence 0 sets callCounter to 13, and then sequence becomes
     * (13+87)%128 = 100.
     */
    private static int sequence;
    private static int callCounter = 1;
    public final SettingsFragment fragment;

    public ClickListener(SettingsFragment settingsFragment) {
        this.fragment = settingsFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object view) {
        int i = 2 % 2;
        int i1 = sequence + 13;
        callCounter = i1 % 128;
        int i2 = i1 % 2;
        Unit unit = SettingsFragment.handleView(this.fragment, (View) view);
        int i3 = callCounter + 87;
        sequence = i3 % 128;
        int i4 = i3 % 2;
        return unit;
    }
}
