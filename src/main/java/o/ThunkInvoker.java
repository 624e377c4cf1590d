/*
 * Zero-argument callback that runs ProductItemKt.showItem with the captured action and entry and
 * returns its Unit, while stepping two static counters around the call.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ThunkInvoker implements Function0 {
    public final Function2 action;
    public final StoreEntry entry;

    public ThunkInvoker(Function2 action, StoreEntry entry) {
        this.action = action;
        this.entry = entry;
    }

    @Override
    public final Object invoke() {
        int zero = 2 % 2;
        // counter-driven branch; the odd arm always throws after the call
        int step = sequence + 69;
        toggle = step % 128;
        Unit unit;
        if (step % 2 != 0) {
            unit = ProductItemKt.showItem(action, entry);
            int trap = 10 / 0;
        } else {
            unit = ProductItemKt.showItem(action, entry);
        }
        int nextStep = toggle + 33;
        sequence = nextStep % 128;
        int parity = nextStep % 2;
        return unit;
    }

    private static int sequence = 1;
    private static int toggle = 0;
}
