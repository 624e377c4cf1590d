/*
 * Function0 holding one MediaItem; invoke returns the Boolean from ReceiptRules.evaluate(item).
 */
package o;

import kotlin.jvm.functions.Function0;

public final class ReceiptValidator implements Function0 {
    // Counters that only pick the guard branches below
    private static int nextState = 1;
    private static int state;
    public final MediaItem item;

    public ReceiptValidator(MediaItem item) {
        this.item = item;
    }

    @Override
    public final Object invoke() {
        int i = 2 % 2;
        int step = state + 97;
        nextState = step % 128;
        int parity = step % 2;
        Boolean result = ReceiptRules.evaluate(item);
        int nextStep = nextState + 13;
        // Each call moves state on by 110 modulo 128, so it goes 0, then 110 and 92.
        state = nextStep % 128;
        int nextParity = nextStep % 2;
        return result;
    }
}
