/*
 * Wraps a tracking settings fragment as a no-argument Kotlin function. When it is invoked, it
 * forwards the fragment to TrackingSettingsFragment$Callbacks.handleAction and returns the Unit
 * that call gives back. The counter updates around it do not affect the result.
 */
package app;

import com.jaldara.emea.settings.trackingsettings.TrackingSettingsFragment;
import com.jaldara.emea.settings.trackingsettings.TrackingSettingsFragment$Callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TrackingSettingsAction implements Function0 {
    // Opaque-predicate counters.
    private static int counterMod;
    private static int counter = 1;
    public final TrackingSettingsFragment fragment;

    public TrackingSettingsAction(TrackingSettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int zero = 2 % 2;
        int base = counter;
        int step = base + 9;
        counterMod = step % 128;
        int parity = step % 2;
        Unit unit = TrackingSettingsFragment$Callbacks.handleAction(this.fragment);
        // Both steps use the base read before the call. With counter at 1, counterMod is set to 10
        // and then to 86.
        int nextStep = base + 85;
        counterMod = nextStep % 128;
        int nextParity = nextStep % 2;
        return unit;
    }
}
