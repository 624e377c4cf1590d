/*
 * Produces a Unit from the static dispatch, passing an empty argument array, two fixed ints and
 * the clock time.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AppMeasurementReceiver implements Function0 {
    private static int IconCompatParcelizer;
    private static int primaryCounter = 1;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = 2 % 2;
        int next = primaryCounter + 85;
        IconCompatParcelizer = next % 128;
        int parity = next % 2;
        // The (int) cast keeps only the low 32 bits of the millisecond clock, so this argument can
        // be negative.
        Unit unit = (Unit) AppMeasurementEventInterceptor.dispatch(new Object[0], -1577962232, 1577962237, (int) System.currentTimeMillis());
        int after = IconCompatParcelizer + 109;
        primaryCounter = after % 128;
        int check = after % 2;
        return unit;
    }
}
