/*
 * Wraps a two-argument function, an executor scope, an id and a listener as a no-argument Kotlin
 * function; invoke passes all four to ExecutorInvocations.run and returns the Unit it yields.
 */
package app;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ExecutorInvoker implements Function0 {
    private static int sTick;
    private static int sBase = 1;
    public final ExecutorScope executor;
    public final Function2 function;
    public final int id;
    public final ExecutorListener listener;

    public ExecutorInvoker(Function2 function, ExecutorScope executor, int id, ExecutorListener listener) {
        this.function = function;
        this.executor = executor;
        this.id = id;
        this.listener = listener;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = 2 % 2;
        // With sBase at its starting 1, i2 is 64, so sTick becomes 64 and i3 is 0, which skips the
        // branch after the call.
        int i2 = sBase + 63;
        sTick = i2 % 128;
        int i3 = i2 % 2;
        Unit result = ExecutorInvocations.run(this.function, this.executor, this.id, this.listener);
        if (i3 != 0) {
            int unused = 7 / 0;
        }
        int i4 = sBase + 121;
        sTick = i4 % 128;
        int i5 = i4 % 2;
        return result;
    }
}
