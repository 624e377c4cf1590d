/*
 * Binds a Function1 to a fixed argument so it can be called as a Function0. invoke hands both to
 * CrashlyticsReportDataCapture$IconCompatParcelizer.invokeAndSignal and returns its Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class buildReportData implements Function0 {

    // Opaque-predicate counters.
    private static int seed = 1;
    private static int state = 0;

    public final Object argument;

    public final Function1 function;

    public buildReportData(Function1 function1, Object obj) {
        // The argument is stored as given and reused on every invoke.
        this.function = function1;
        this.argument = obj;
    }

    @Override
    public final Object invoke() {
        int i = 2 % 2;
        int i1 = state + 85;
        seed = i1 % 128;
        int i2 = i1 % 2;
        Unit unit = CrashlyticsReportDataCapture$IconCompatParcelizer.invokeAndSignal(this.function, this.argument);
        int i3 = seed + 99;
        state = i3 % 128;
        int i4 = i3 % 2;
        return unit;
    }
}
