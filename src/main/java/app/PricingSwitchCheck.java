/*
 * Wraps a PricingLayoutBinding as a Function0 whose invoke asks
 * PricingSwitchState.Companion.isSwitchCheckedNow about that binding and returns the resulting
 * Boolean.
 */
package app;

import kotlin.jvm.functions.Function0;

public final class PricingSwitchCheck implements Function0 {
    private static int entryGuard;
    private static int exitGuard = 1;
    public final PricingLayoutBinding binding;

    public PricingSwitchCheck(PricingLayoutBinding binding) {
        this.binding = binding;
    }

    @Override
    public final Object invoke() {
        // Guard counters; the zero division is never reached.
        int i = 2 % 2;
        int i1 = entryGuard + 93;
        exitGuard = i1 % 128;
        int i2 = i1 % 2;
        Boolean b = PricingSwitchState.Companion.isSwitchCheckedNow(this.binding);
        int i3 = exitGuard + 29;
        entryGuard = i3 % 128;
        // entryGuard stays even: from 0, adding 93 gives an odd number, reducing it mod 128 keeps
        // it odd, and adding 29 makes it even again.
        if (i3 % 2 != 0) {
            int i4 = 65 / 0;
        }
        return b;
    }
}
