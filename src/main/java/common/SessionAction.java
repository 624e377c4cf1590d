/*
 * Two-argument function that closes over a fiscal id, an action, a session config and two ints. On
 * invoke it passes them, together with its arguments, to SessionFunctions.read.
 */
package common;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SessionAction implements Function2 {
    private static int sCounter = 1;
    private static int viewModel = 0;
    public final Function1 action;
    public final int index;
    public final FiscalId fiscalId;
    public final int RewardsNav;
    public final SessionConfig delay;

    public SessionAction(FiscalId fiscalId, Function1 function1, SessionConfig sessionConfig, int i, int i2) {
        this.fiscalId = fiscalId;
        this.action = function1;
        this.delay = sessionConfig;
        this.index = i;
        this.RewardsNav = i2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int i = 2 % 2;
        // sCounter stays 1, so these steps give 58 and 120; viewModel is only written.
        int i2 = (sCounter + 57) % 128;
        viewModel = i2;
        int i3 = i2 % 2;
        // p1 must be a SessionEvent and p2 an Integer, or the casts throw ClassCastException.
        Unit result = SessionFunctions.read(this.fiscalId, this.action, this.delay, this.index, this.RewardsNav, (SessionEvent) p1, (Integer) p2);
        int i4 = (sCounter + 119) % 128;
        viewModel = i4;
        int i5 = i4 % 2;
        return result;
    }
}
