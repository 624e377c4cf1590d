/*
 * A function with no arguments that returns, boxed, whether SettingsFragment reports its setting
 * as enabled.
 */
package o;

import com.jaldara.emea.settings.SettingsFragment;

import kotlin.jvm.functions.Function0;

public final class lambdasetupListener0 implements Function0
{
    private static int shadow = 1;
    private static int counter;

    @Override
    public final Object invoke() {
        // Static counter bookkeeping.
        int zero = 2 % 2;
        int next = counter + 81;
        shadow = next % 128;
        int parity = next % 2;
        boolean enabled = SettingsFragment.isSettingEnabled();
        // counter is private and never assigned here, so next is always 81 and parity 1; this
        // branch is not taken.
        if (parity == 0) {
            Boolean.valueOf(enabled);
            ((Object) null).hashCode();
            throw null;
        }
        return enabled;
    }
}
