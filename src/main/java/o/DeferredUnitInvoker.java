/*
 * A Function0 that keeps a function and a margin state and, when invoked, hands both to
 * CallbackRunner.run and returns the Unit that comes back. The two static counters are shared by
 * every instance and change on each call.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeferredUnitInvoker implements Function0 {
    private static int counter = 1;
    private static int sSequence;
    
    public final Function0 function;
    public final MarginState margin;
    
    public DeferredUnitInvoker(Function0 function, MarginState margin) {
        super();
        this.function = function;
        this.margin = margin;
    }
    
    @Override
    public final Object invoke() {
        // The counter updates do not affect the returned value.
        final int i = 2 % 2;
        final int i2 = DeferredUnitInvoker.counter;
        final int i3 = i2 + 79;
        // Trace from the start values: counter 1 gives sSequence (1+79)%128 = 80, and the later
        // step sets counter to (80+105)%128 = 57.
        DeferredUnitInvoker.sSequence = i3 % 128;
        final int i4 = i3 % 2;
        final Unit result = CallbackRunner.run(this.function, this.margin);
        DeferredUnitInvoker.counter = (DeferredUnitInvoker.sSequence + 105) % 128;
        final int i5 = DeferredUnitInvoker.counter % 2;
        return result;
    }
}
