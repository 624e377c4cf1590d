/*
 * Wraps an InstanceSource as a no-argument Kotlin function. invoke() passes the stored source to
 * DeliveryDetailsScreenKt.handleInstance and returns its Unit result, updating the static counters
 * around the call.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InstanceActionWrapper implements Function0 {
    // Counters that only steer the opaque branch checks in invoke().
    private static int branchSeed = 0;
    private static int branchStep = 1;
    public final InstanceSource source;

    public InstanceActionWrapper(InstanceSource instanceSource) {
        this.source = instanceSource;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = 2 % 2;
        int i2 = branchSeed + 61;
        branchStep = i2 % 128;
        int i3 = i2 % 2;
        // The call comes before the parity check, so handleInstance runs once per invoke()
        // whatever the counters hold.
        Unit result = DeliveryDetailsScreenKt.handleInstance(this.source);
        int i4 = branchStep + 117;
        branchSeed = i4 % 128;
        if (i4 % 2 == 0) {
            return result;
        }
        Object obj = null;
        obj.hashCode();
        throw null;
    }
}
