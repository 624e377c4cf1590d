/*
 * Function0 holding one MediaItem; invoke returns ReceiptFragment.checkReceipt(item), boxed to a
 * Boolean because invoke returns Object.
 */
package o;

import com.jaldara.emea.features.profile.history.receipt.ReceiptFragment;

import kotlin.jvm.functions.Function0;

public final class ReceiptFlagCheck implements Function0 {
    // Counters that only pick the guard branches below
    private static int state;
    private static int nextState = 1;
    public final MediaItem item;

    public ReceiptFlagCheck(MediaItem item) {
        this.item = item;
    }

    @Override
    public final Object invoke() {
        int i = 2 % 2;
        int step = state + 37;
        nextState = step % 128;
        int parity = step % 2;
        boolean result = ReceiptFragment.checkReceipt(item);
        // With state fixed at its initial 0, step is 37 and parity 1, so the branch below is
        // skipped and the result is returned.
        if (parity == 0) {
            Boolean.valueOf(result);
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }
}
