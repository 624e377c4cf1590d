/*
 * Kotlin no-argument callback bound to one PaymentOptionsBottomSheetFragment; each invoke asks
 * PaymentOptionsBottomSheetFragment$Content$5$6.getAmount for that fragment's amount and returns
 * the Double.
 */
package o;

import com.jaldara.emea.order.revieworder.PaymentOptionsBottomSheetFragment;
import com.jaldara.emea.order.revieworder.PaymentOptionsBottomSheetFragment$Content$5$6;

import kotlin.jvm.functions.Function0;

public final class onChanged implements Function0 {
    // Obfuscation counters; their values are never used.
    private static int counterBase;
    private static int counterResult = 1;
    public final PaymentOptionsBottomSheetFragment fragment;

    public onChanged(PaymentOptionsBottomSheetFragment paymentOptionsBottomSheetFragment) {
        this.fragment = paymentOptionsBottomSheetFragment;
    }

    @Override
    public final Object invoke() {
        int i = 2 % 2;
        int i2 = counterBase + 117;
        counterResult = i2 % 128;
        int i5 = i2 % 2;
        // The amount is fetched when invoke runs, not at construction, so it reflects the
        // fragment's state at call time.
        Double amount = PaymentOptionsBottomSheetFragment$Content$5$6.getAmount(this.fragment);
        int i3 = counterResult + 71;
        counterBase = i3 % 128;
        int i4 = i3 % 2;
        return amount;
    }
}
