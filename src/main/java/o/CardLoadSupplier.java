/*
 * Binds a callback to a ReferralData so that a later no-argument call can pass both to
 * zzbif$r8lambdaKUbBm7ckfqTc9QCgukC86fguu4.write and return its result.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CardLoadSupplier implements Function0 {
    // Counters for opaque branch conditions.
    private static int primaryCounter = 1;
    private static int secondaryCounter;
    public final Function1 callback;
    public final ReferralData data;

    public CardLoadSupplier(Function1 callback, ReferralData data) {
        this.callback = callback;
        this.data = data;
    }

    @Override
    public final Object invoke() {
        int i = 2 % 2;
        int i1 = primaryCounter + 67;
        secondaryCounter = i1 % 128;
        int i2 = i1 % 2;
        Function1 callback = this.callback;
        // With primaryCounter fixed at its initial 1, i1 is 68 and i2 is 0, so this test is false
        // and the result of the write call below is returned.
        if (i2 != 0) {
            zzbif$r8lambdaKUbBm7ckfqTc9QCgukC86fguu4.write(callback, data);
            throw null;
        }
        return zzbif$r8lambdaKUbBm7ckfqTc9QCgukC86fguu4.write(callback, data);
    }
}
