/*
 * No-argument function that calls SessionFunctions.write with its stored function and fiscal id
 * and returns the resulting Unit.
 */
package common;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SessionOpener implements Function0 {
    private static int sCounter = 1;
    public final FiscalId fiscalId;
    public final Function1 RewardsNav;
    private static int sState = 0;

    /**
     * The parameter order is function then id, the reverse of the field declaration order.
     */
    public SessionOpener(Function1 function1, FiscalId fiscalId) {
        this.RewardsNav = function1;
        this.fiscalId = fiscalId;
    }

    @Override
    public final Object invoke() {
        int i = 2 % 2;
        // With sCounter at 1 this is 94, which is even; sState is only written.
        int i2 = (sCounter + 93) % 128;
        sState = i2;
        // sCounter is never changed, so this branch is not taken
        if (i2 % 2 != 0) {
            SessionFunctions.write(this.RewardsNav, this.fiscalId);
            ((Object) null).hashCode();
            throw null;
        }
        Unit result = SessionFunctions.write(this.RewardsNav, this.fiscalId);
        int i3 = (sCounter + 57) % 128;
        sState = i3;
        int i4 = i3 % 2;
        return result;
    }
}
