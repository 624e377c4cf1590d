/*
 * When invoked, returns the inbox result contract from MainActivity. The static counter updates
 * around the call leave the returned value unchanged.
 */
package o;

import com.jaldara.emea.app.main.MainActivity;

import kotlin.jvm.functions.Function0;

public final class InboxResultSupplier implements Function0 {
    private static int flowBase;
    private static int flowState = 1;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Control-flow padding; the division below is never reached.
        int zero = 2 % 2;
        // Nothing in this class assigns flowBase, so step is 95 and parity is 1, and flowState
        // becomes 95.
        int step = flowBase + 95;
        flowState = step % 128;
        int parity = step % 2;
        InboxResultContract contract = MainActivity.getInboxResultContract();
        if (parity == 0) {
            int trap = 74 / 0;
        }
        return contract;
    }
}
