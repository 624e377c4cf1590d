/*
 * Adapts a one-argument Kotlin function to a view click by passing the view and the held
 * SettingsFragment to SettingsFragment.onPictureInPictureClick and returning its Unit.
 */
package o;

import android.view.View;

import com.jaldara.emea.settings.SettingsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PictureInPictureClickListener
implements Function1 {
    // Parity counters carried across invocations.
    private static int exitCounter = 1;
    private static int entryCounter;
    public final SettingsFragment fragment;

    public PictureInPictureClickListener(SettingsFragment settingsFragment) {
        this.fragment = settingsFragment;
    }

    @Override
    public final Object invoke(Object object) {
        int n = 2 % 2;
        int n2 = entryCounter + 43;
        // Both counters are static, so every instance shares them, and each stays in 0 to 127;
        // from entryCounter 0 a call sets exitCounter to 43 and then entryCounter to 118.
        exitCounter = n2 % 128;
        if (n2 % 2 == 0) {
            // The argument must be a View, or the cast throws ClassCastException.
            SettingsFragment.onPictureInPictureClick(this.fragment, (View)object);
            throw null;
        }
        Unit unit = SettingsFragment.onPictureInPictureClick(this.fragment, (View)object);
        int n3 = exitCounter + 75;
        entryCounter = n3 % 128;
        if (n3 % 2 != 0) {
            int n4 = 28 / 0;
        }
        return unit;
    }
}
