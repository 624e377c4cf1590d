/*
 * Has no instance fields; each entry passed to invoke goes to ThreadDataActions.consume, whose
 * Unit is returned.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ThreadDataConsumer implements Function1<ThreadDataSource.Entry, Unit> {
    private static int branchSeed = 1;
    private static int branchState;

    @Override
    public final Unit invoke(ThreadDataSource.Entry entry) {
        int i = 2 % 2;
        // From branchSeed 1, branchState becomes 100 and branchSeed then (100 + 81) % 128 = 53.
        int i1 = branchSeed + 99;
        branchState = i1 % 128;
        int i2 = i1 % 2;
        Unit unit = ThreadDataActions.consume(entry);
        int i3 = branchState + 81;
        branchSeed = i3 % 128;
        int i4 = i3 % 2;
        return unit;
    }
}
