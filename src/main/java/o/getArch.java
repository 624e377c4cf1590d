/*
 * Adapts five captured values into a two-argument function that a Composer-driven caller invokes.
 * invoke takes a Composer and an Integer, packs them after the stored arch, callback, state, mode
 * and index into a seven-element array, and passes that array to BatteryState.dispatchState with
 * fixed id and check values and mode as the last argument. The static counters sInvokeCounter and
 * sIndex are updated on each call, and the parity of sInvokeCounter + 91 picks which of two
 * branches runs.
 */
package o;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class getArch implements Function2 {
    private static int sInvokeCounter;
    private static int sIndex = 1;
    public final getCpuArchitectureInt arch;
    public final Function0 callback;
    public final Modifier state;
    public final int mode;
    public final int index;

    /**
     * Stores the five values that every invoke forwards unchanged, in this order, ahead of the
     * call's own two arguments.
     */
    public getArch(getCpuArchitectureInt arch, Function0 callback, Modifier state, int mode, int index) {
        this.arch = arch;
        this.callback = callback;
        this.state = state;
        this.mode = mode;
        this.index = index;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int zero = 2 % 2;
        int step = sInvokeCounter + 91;
        sIndex = step % 128;
        if (step % 2 != 0) {
            // The array layout is positional: dispatchState reads slots 0 to 6 as arch, callback,
            // state, mode, index, Composer and the Integer value, so reordering these assignments
            // changes what it receives.
            Object[] args = new Object[7];
            args[0] = this.arch;
            args[1] = this.callback;
            args[2] = this.state;
            int mode = this.mode;
            int index = this.index;
            Composer listener = (Composer) first;
            // Unboxing throws if second is null or not an Integer.
            int value = (Integer) second;
            args[3] = mode;
            args[4] = index;
            args[5] = listener;
            args[6] = value;
            return (Unit) BatteryState.dispatchState(args, 453337493, -453337491, mode);
        }
        getCpuArchitectureInt arch = this.arch;
        Function0 callback = this.callback;
        Modifier state = this.state;
        int mode = this.mode;
        int index = this.index;
        Composer listener = (Composer) first;
        int value = (Integer) second;
        Unit unit = (Unit) BatteryState.dispatchState(new Object[]{arch, callback, state, Integer.valueOf(mode),
                Integer.valueOf(index), listener, Integer.valueOf(value)}, 453337493, -453337491, mode);
        ((Object) null).hashCode();
        throw null;
    }
}
