/*
 * Kotlin one-argument function that casts its argument to View and passes it, with the held
 * SettingsFragment, to SettingsFragment._init_lambda2. It returns the Unit from that call.
 */
package common;

import android.view.View;

import com.jaldara.emea.settings.SettingsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SettingsViewAction implements Function1 {
    /**
     * Static counters shared across instances. Each invoke advances them, and % 128 keeps them
     * within 0 to 127.
     */
    private static int inputState = 0;
    private static int outputState = 1;
    public final SettingsFragment settingsFragment;

    public SettingsViewAction(SettingsFragment settingsFragment) {
        this.settingsFragment = settingsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            int i = 2 % 2;
            outputState = (inputState + 81) % 128;
            // A non-View argument makes the cast throw ClassCastException before the fragment is
            // called.
            Unit result = SettingsFragment._init_lambda2(this.settingsFragment, (View) obj);
            inputState = (outputState + 63) % 128;
            if ((outputState + 63) % 2 != 0) {
                Object nothing = null;
                nothing.hashCode();
            }
            return result;
        } catch (Exception e) {
            throw e;
        }
    }
}
