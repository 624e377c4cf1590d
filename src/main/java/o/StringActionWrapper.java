/*
 * Wraps a Function1 and an int index as a one-argument Kotlin function. invoke() casts its
 * argument to String and forwards all three values to DeliveryDetailsScreenKt.RewardsNav,
 * returning its Unit result.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StringActionWrapper implements Function1 {
    // Counters that only steer the opaque branch checks in invoke().
    private static int branchStep = 0;
    private static int branchSeed = 1;
    public final Function1 action;
    public final int index;

    public StringActionWrapper(Function1 function1, int i) {
        this.action = function1;
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i2 = branchSeed + 31;
        branchStep = i2 % 128;
        Unit result;
        // Both branches make the same RewardsNav call, so the counter's parity does not change
        // what is reached; a non-String argument throws ClassCastException before the call.
        if (i2 % 2 != 0) {
            result = DeliveryDetailsScreenKt.RewardsNav(this.action, this.index, (String) obj);
            int i5 = 41 / 0;
        } else {
            result = DeliveryDetailsScreenKt.RewardsNav(this.action, this.index, (String) obj);
        }
        int i3 = branchStep + 81;
        branchSeed = i3 % 128;
        int i4 = i3 % 2;
        return result;
    }
}
