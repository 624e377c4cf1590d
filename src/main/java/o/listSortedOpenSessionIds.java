/*
 * Function0 whose invoke calls findRelevantApplicationExitInfo.read and returns its Unit, stepping
 * two static counters before and after that call.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class listSortedOpenSessionIds implements Function0 {
    private static int counter;
    private static int parity = 1;

    @Override
    public final Object invoke() {
        int zero = 2 % 2;
        int next = counter + 117;
        parity = next % 128;
        // Opaque predicate: the counter keeps this branch from being taken.
        if (next % 2 == 0) {
            findRelevantApplicationExitInfo.read();
            ((Object) null).hashCode();
            throw null;
        }
        Unit unit = findRelevantApplicationExitInfo.read();
        // parity is always odd at this point, so after is even and counter stays even (0, then 44,
        // then 88), which keeps next odd.
        int after = parity + 55;
        counter = after % 128;
        int odd = after % 2;
        return unit;
    }
}
