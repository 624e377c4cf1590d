/*
 * Adapts a ListEncoder to a Kotlin one-argument function. invoke casts its argument to a List and
 * passes it, with the encoder, to ListEncoder.dispatch, then returns the Unit it gets back.
 */
package app;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ListEncoderCallback implements Function1 {
    private static int seed = 1;
    private static int state;
    public final ListEncoder encoder;

    public ListEncoderCallback(ListEncoder encoder) {
        this.encoder = encoder;
    }

    @Override
    public final Object invoke(Object obj) {
        // Bookkeeping counters; their results are not used
        int i = 2 % 2;
        int next = seed + 51;
        state = next % 128;
        int parity = next % 2;
        // Both casts throw ClassCastException if obj is not a List or the result is not a Unit.
        Unit unit = (Unit) ListEncoder.dispatch(new Object[]{this.encoder, (List) obj}, 1305858659, -1305858658, (int) System.currentTimeMillis());
        int after = seed + 83;
        state = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return unit;
    }
}
