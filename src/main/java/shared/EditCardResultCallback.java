/*
 * Casts its argument to ReloadResult and returns the Unit from EditCardFragment.handleReloadResult
 * for it, stepping two static counters around the call.
 */
package shared;

import com.jaldara.emea.cards.edit.EditCardFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EditCardResultCallback implements Function1 {
    @Override /* kotlin.jvm.functions.Function1 */
    public final Object invoke(Object obj) {
        int zero = 2 % 2;
        // With ticket at 0, next is 83, so lastTicket is set to 83 and parity is 1. Afterwards
        // after is 49, and lastTicket becomes 49.
        int next = ticket + 83;
        lastTicket = next % 128;
        int parity = next % 2;
        ReloadResult promoCodeState = (ReloadResult) obj;
        // ticket is never changed, so this branch is not taken
        if (parity == 0) {
            EditCardFragment.handleReloadResult(promoCodeState);
            ((Object) null).hashCode();
            throw null;
        }
        Unit result = EditCardFragment.handleReloadResult(promoCodeState);
        int after = ticket + 49;
        lastTicket = after % 128;
        int afterParity = after % 2;
        return result;
    }

    private static int lastTicket = 1;
    private static int ticket;

    static {
        ticket = 0;
    }
}
