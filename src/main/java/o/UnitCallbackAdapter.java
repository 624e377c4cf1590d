/*
 * Adapts a no-argument function into a one-argument one: invoke casts its argument to
 * PreAttachListener and passes it with the action to AddFiscalIdScreenKt.invokeAction, returning
 * that Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class UnitCallbackAdapter implements Function1 {
    private static int stateB;
    private static int stateA = 1;
    public final Function0 action;

    public UnitCallbackAdapter(final Function0 action) {
        this.action = action;
    }

    @Override
    public final Object invoke(final Object o) {
        final int i = 2 % 2;
        // stateB is never assigned and stays 0, so i2 is 57 and then 1, and i3 is 67; both odd
        // values reach the return.
        int i2 = UnitCallbackAdapter.stateB + 57;
        UnitCallbackAdapter.stateA = i2 % 128;
        i2 %= 2;
        final Function0 action = this.action;
        if (i2 == 0) {
            AddFiscalIdScreenKt.invokeAction(action, (PreAttachListener)o);
            throw null;
        }
        final Unit invokeAction = AddFiscalIdScreenKt.invokeAction(action, (PreAttachListener)o);
        final int i3 = UnitCallbackAdapter.stateB + 67;
        UnitCallbackAdapter.stateA = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return invokeAction;
    }
}
