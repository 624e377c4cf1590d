/*
 * Captures a file name in a one-argument function. invoke casts its argument to
 * provideAddressSummarySectionStyleMapper and passes both, with two fixed keys and the current
 * time, to FindCurrentPlaceRequest.dispatchRaw, then returns the Unit it yields.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IsOpenRequest implements Function1 {
    private static int lastSlot = 0;
    private static int slot = 1;
    public final String $fileName;

    public IsOpenRequest(String str) {
        this.$fileName = str;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object it) {
        int i = 2 % 2;
        // The static counters are reduced modulo 128, so they stay within 0–127 and are shared by
        // all instances.
        int i2 = slot + 9;
        lastSlot = i2 % 128;
        if (i2 % 2 != 0) {
            Unit unit = (Unit) FindCurrentPlaceRequest.dispatchRaw(new Object[]{this.$fileName, (provideAddressSummarySectionStyleMapper) it}, -1960201844, 1960201845, (int) System.currentTimeMillis());
            ((Object) null).hashCode();
            throw null;
        }
        // If the argument is not a provideAddressSummarySectionStyleMapper, the cast throws
        // ClassCastException. The time value is truncated to an int.
        Unit unit = (Unit) FindCurrentPlaceRequest.dispatchRaw(new Object[]{this.$fileName, (provideAddressSummarySectionStyleMapper) it}, -1960201844, 1960201845, (int) System.currentTimeMillis());
        int i3 = lastSlot + 61;
        slot = i3 % 128;
        int i4 = i3 % 2;
        return unit;
    }
}
