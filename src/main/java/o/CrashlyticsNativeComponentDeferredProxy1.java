/*
 * Adapts a one-argument Kotlin function to a call of the settings fragment's static
 * onBooleanChanged, so a value passed in is delivered together with the stored receiver and the
 * Unit result is returned.
 */
package o;

import com.jaldara.emea.settings.SettingsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CrashlyticsNativeComponentDeferredProxy1 implements Function1 {
    public final AnalyticsEventReceiver receiver;
    // Counters stepped on each call; their parity selects the path taken.
    private static int flowCounter;
    private static int flowState = 1;

    public CrashlyticsNativeComponentDeferredProxy1(AnalyticsEventReceiver analyticsEventReceiver) {
        this.receiver = analyticsEventReceiver;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int next = flowCounter + 9;
        flowState = next % 128;
        int parity = next % 2;
        // The argument is cast to Boolean, so a value of another type throws ClassCastException,
        // while null passes the cast and reaches onBooleanChanged as null.
        Unit unit = SettingsFragment.onBooleanChanged(this.receiver, (Boolean) obj);
        int after = flowCounter + 69;
        flowState = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return unit;
    }
}
