/*
 * Captures two getPackageInfo values, two booleans and two ints at construction. When invoked as a
 * Function1, it forwards them in that order, together with its argument cast to
 * getPackageInfo.read, to appendResultObject$read.invokeBlock, and returns the resulting Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class getDoneValue implements Function1 {
    // bookkeeping counters; they never change the result
    private static int counterSeed;
    private static int counterState = 1;
    public final getPackageInfo first;
    public final boolean enabled;
    public final getPackageInfo second;
    public final boolean reverse;
    public final int count;
    public final int limit;

    public getDoneValue(getPackageInfo getpackageinfo, boolean z, getPackageInfo getpackageinfo2, boolean z2, int i, int i2) {
        this.first = getpackageinfo;
        this.enabled = z;
        this.second = getpackageinfo2;
        this.reverse = z2;
        this.count = i;
        this.limit = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        counterState = (counterSeed + 47) % 128;
        // The cast throws ClassCastException if the argument is not a getPackageInfo.read.
        Unit unit = appendResultObject$read.invokeBlock(this.first, this.enabled, this.second, this.reverse, this.count, this.limit, (getPackageInfo.read) obj);
        counterState = (counterSeed + 7) % 128;
        return unit;
    }
}
