/*
 * Sends a click on to PaymentOptionsBottomSheetFragment.dispatch. The fragment and the clicked
 * view are packed into an argument array, followed by two fixed integers and the current time cut
 * down to an int. Shared static counters advance before and after the call.
 */
package app;

import android.view.View;

import com.jaldara.emea.order.revieworder.PaymentOptionsBottomSheetFragment;

public final class PaymentOptionsClickListener implements View.OnClickListener {
    // Counters advanced on each call; some branches depend on their parity.
    private static int currentSequence = 1;
    private static int lastSequence = 0;


    public final PaymentOptionsBottomSheetFragment fragment;

    public PaymentOptionsClickListener(final PaymentOptionsBottomSheetFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View view) {
        final int zero = 2 % 2;
        final int currentSequence = PaymentOptionsClickListener.currentSequence + 17;
        PaymentOptionsClickListener.lastSequence = (currentSequence % 128);
        final int parity = currentSequence % 2;
        // The (int) cast keeps only the low 32 bits of the millisecond clock, so this argument can
        // be negative.
        PaymentOptionsBottomSheetFragment.dispatch(new Object[]{this.fragment, view}, 759743978, -759743977, (int) System.currentTimeMillis());
        final int lastSequence = PaymentOptionsClickListener.lastSequence + 47;
        PaymentOptionsClickListener.currentSequence = (lastSequence % 128);
        if (lastSequence % 2 == 0) {
            throw null;
        }
    }
}
