/*
 * Holds a modifier with changed and defaults flags and, when invoked with a composer and an
 * Integer flag, packs all five values into an Object array and passes it to
 * DeliveryAddressItemKt.dispatch along with two fixed ints and the changed value, returning the
 * Unit that dispatch yields. Two static counters advance on each call and pick which of two code
 * paths runs.
 */
package o;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Adapts a two-argument call into DeliveryAddressItemKt.dispatch with a positional argument
 * array.
 */
public final class DelayedActionInvoker implements Function2 {
    // Rolling counters that pick the branch taken in invoke
    private static int branchCounter;
    private static int branchState = 1;
    public final Modifier delayValue;
    public final int changed;
    public final int defaults;

    /**
     * The modifier and both flag words are fixed at construction; invoke reads them again on every
     * call.
     */
    public DelayedActionInvoker(Modifier delayValue, int changed, int defaults) {
        this.delayValue = delayValue;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object listener, Object flags) {
        int zero = 2 % 2;
        // step is the static branchCounter plus 53, its remainder mod 128 goes into branchState,
        // and its parity picks the path: with branchCounter at 0, step is 53, which is odd, so the
        // array path below runs.
        int step = branchCounter + 53;
        branchState = step % 128;
        if (step % 2 != 0) {
            Modifier delayValue = this.delayValue;
            int changed = this.changed;
            int defaults = this.defaults;
            // Slot order matters, since dispatch receives modifier, changed, defaults, composer
            // and flags at indexes 0 to 4.
            Object[] arguments = new Object[5];
            arguments[0] = delayValue;
            Integer changedValue = Integer.valueOf(changed);
            Integer defaultsValue = Integer.valueOf(defaults);
            Composer refreshListener = (Composer) listener;
            // flags is cast to Integer, unboxed and boxed again, so a null flags fails here before
            // dispatch runs and a non-Integer fails the cast.
            Integer flagsValue = Integer.valueOf(((Integer) flags).intValue());
            arguments[1] = changedValue;
            arguments[2] = defaultsValue;
            arguments[3] = refreshListener;
            arguments[4] = flagsValue;
            Unit unit = (Unit) DeliveryAddressItemKt.dispatch(arguments, 1235486794, -1235486792, changedValue.intValue());
            // The update feeds branchState back into branchCounter, so the counters carry state
            // across calls and across every instance of this class.
            int nextStep = branchState + 77;
            branchCounter = nextStep % 128;
            if (nextStep % 2 != 0) {
                int crash = 48 / 0;
            }
            return unit;
        }
        Modifier delayValue = this.delayValue;
        int changed = this.changed;
        int defaults = this.defaults;
        Integer changedValue = Integer.valueOf(changed);
        Integer defaultsValue = Integer.valueOf(defaults);
        Composer refreshListener = (Composer) listener;
        Integer flagsValue = Integer.valueOf(((Integer) flags).intValue());
        Unit discarded = (Unit) DeliveryAddressItemKt.dispatch(new Object[]{delayValue, changedValue, defaultsValue, refreshListener, flagsValue}, 1235486794, -1235486792, changedValue.intValue());
        throw null;
    }
}
