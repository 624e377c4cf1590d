/*
 * Passes both arguments of a two-argument call, each cast to String, to CardCallbacks.onStringPair
 * and returns its Unit.
 */
package ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StringPairAction implements Function2 {
    // Call counters stepped by invoke(); their parity picks the branch taken.
    private static int store;
    private static int typeface = 1;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = 2 % 2;
        // The first call computes 1 + 107 = 108 for store, then 108 + 61 = 169 for typeface.
        // typeface stays odd from call to call, so i3 is odd and the division is skipped.
        int i1 = typeface + 107;
        store = i1 % 128;
        int i2 = i1 % 2;
        Unit unit = CardCallbacks.onStringPair((String) obj, (String) obj2);
        int i3 = store + 61;
        typeface = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 16 / 0;
        }
        return unit;
    }
}
