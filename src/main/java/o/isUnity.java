/*
 * Wraps a SettingsFragment as a one-argument Kotlin function whose invoke passes the fragment and
 * its argument, cast to View, to SettingsFragment.write, and returns the Unit it yields.
 */
package o;

import android.view.View;

import com.jaldara.emea.settings.SettingsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class isUnity implements Function1 {
    public final SettingsFragment fragment;
    private static int counter = 0;
    private static int sequence = 1;

    public isUnity(SettingsFragment settingsFragment) {
        this.fragment = settingsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        // counter is derived from sequence modulo 128; for example, sequence 1 gives step 92, so
        // counter becomes 92.
        int step = sequence + 91;
        counter = step % 128;
        int parity = step % 2;
        // An argument that is not a View throws ClassCastException here.
        Unit write = SettingsFragment.write(this.fragment, (View) obj);
        int nextStep = sequence + 35;
        counter = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return write;
    }
}
