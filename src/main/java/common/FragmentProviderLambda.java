/*
 * Supplies a Fragment on demand. Each invoke asks FragmentProviders.newFragment for an instance
 * and returns it; the class keeps no state beyond its two static counters.
 */
package common;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

public final class FragmentProviderLambda implements Function0 {
    // Obfuscation counters; their parity selects the padding branches below.
    private static int counter;
    private static int seed = 1;

    @Override
    public final Object invoke() {
        int i = 2 % 2;
        int i1 = seed + 63;
        counter = i1 % 128;
        Fragment fragment;
        if (i1 % 2 != 0) {
            fragment = FragmentProviders.newFragment();
            int i2 = 6 / 0;
        } else {
            // A fresh call is made on every invoke, and no fragment is cached in this class.
            fragment = FragmentProviders.newFragment();
        }
        int i2 = counter + 85;
        seed = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 15 / 0;
        }
        return fragment;
    }
}
