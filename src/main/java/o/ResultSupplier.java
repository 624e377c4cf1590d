/*
 * Returns, when invoked, the Result built by MeasureKind.createMeasure, as a plain Object to
 * satisfy Function0.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class ResultSupplier implements Function0 {
    private static int sNextIndex = 0;
    private static int sIndex = 1;

    @Override
    public final Object invoke() {
        int i = 2 % 2;
        int i2 = sNextIndex + 27;
        sIndex = i2 % 128;
        if (i2 % 2 != 0) {
            return MeasureKind.createMeasure();
        }
        Result measure = MeasureKind.createMeasure();
        throw null;
    }
}
