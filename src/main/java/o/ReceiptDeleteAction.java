/*
 * Function0 that deletes one receipt: it holds a MediaItem and a ReceiptFragment, and invoke
 * passes both to ReceiptFragment.deleteReceipt and returns the Unit it yields.
 */
package o;

import com.jaldara.emea.features.profile.history.receipt.ReceiptFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReceiptDeleteAction implements Function0 {
    // Counters that only pick the guard branches below
    private static int state = 1;
    private static int nextState;
    public final MediaItem item;
    public final ReceiptFragment fragment;

    public ReceiptDeleteAction(MediaItem item, ReceiptFragment fragment) {
        this.item = item;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int i = 2 % 2;
        int step = state + 123;
        nextState = step % 128;
        if (step % 2 != 0) {
            ReceiptFragment.deleteReceipt(item, fragment);
            throw null;
        }
        Unit unit = ReceiptFragment.deleteReceipt(item, fragment);
        int nextStep = nextState + 11;
        // state starts odd and each call adds 6 modulo 128 (1, 7, 13), so step stays even and
        // nextStep odd, and deleteReceipt runs once per call.
        state = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return unit;
    }
}
