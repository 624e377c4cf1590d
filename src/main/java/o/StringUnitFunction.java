/*
 * Applies SnackBarHostKt$SnackbarHost2$2.checkLabel to a String argument and returns its Unit; it
 * has no instance fields, so one instance can serve every call.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StringUnitFunction implements Function1 {
    // Counters advanced on every call; their parity picks the branches below.
    private static int state = 1;
    private static int seed;

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        String str = (String) obj;
        // state stays 1: i2 is 122, even, so the block below is skipped, and i5 is 32, even, so
        // the result is returned.
        int i2 = state + 121;
        seed = i2 % 128;
        int i3 = i2 % 2;
        Unit checkLabel = SnackBarHostKt$SnackbarHost2$2.checkLabel(str);
        if (i3 != 0) {
            int i4 = 15 / 0;
        }
        int i5 = state + 31;
        seed = i5 % 128;
        if (i5 % 2 == 0) {
            return checkLabel;
        }
        Object obj2 = null;
        obj2.hashCode();
        throw null;
    }
}
