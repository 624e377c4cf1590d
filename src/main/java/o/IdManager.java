/*
 * Adapts a one-argument Kotlin function by passing its Boolean argument, together with the stored
 * target, to ExecutorUtils11.read and returning that Unit. The static counter bookkeeping around
 * the call has no effect on the result.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IdManager implements Function1 {
    private static int seed = 1;
    private static int counter;
    public final setPageMargin target;

    public IdManager(setPageMargin target) {
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // counter bookkeeping; the computed values are not used
        int i = 2 % 2;
        int next = seed + 1;
        counter = next % 128;
        int parity = next % 2;
        // A non-Boolean argument throws ClassCastException, and a null one throws
        // NullPointerException on unboxing.
        Unit result = ExecutorUtils11.read(this.target, ((Boolean) obj).booleanValue());
        int after = seed + 15;
        // Since seed is never reassigned, counter is set to 2 and then to 16 on every call.
        counter = after % 128;
        int afterParity = after % 2;
        return result;
    }
}
