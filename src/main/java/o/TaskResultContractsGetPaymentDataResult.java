/*
 * On each invoke, supplies whether payment is ready for the captured AutoReloadBottomSheetFragment
 * by asking AutoReloadBottomSheetFragment$PaymentHelper.isPaymentReady.
 */
package o;

import com.jaldara.emea.cards.autoReload.AutoReloadBottomSheetFragment;
import com.jaldara.emea.cards.autoReload.AutoReloadBottomSheetFragment$PaymentHelper;

import kotlin.jvm.functions.Function0;

public final class TaskResultContractsGetPaymentDataResult implements Function0 {
    private static int flowState = 1;
    private static int flowCounter;
    public final AutoReloadBottomSheetFragment fragment;

    public TaskResultContractsGetPaymentDataResult(AutoReloadBottomSheetFragment autoReloadBottomSheetFragment) {
        this.fragment = autoReloadBottomSheetFragment;
    }

    @Override
    public final Object invoke() {
        int seed = 2 % 2;
        int step = flowCounter + 47;
        flowState = step % 128;
        int parity = step % 2;
        // The boxed Boolean is returned as is, and it is read fresh on every call rather than
        // fixed at construction.
        Boolean paymentReady = AutoReloadBottomSheetFragment$PaymentHelper.isPaymentReady(fragment);
        if (parity == 0) {
            int trap = 26 / 0;
        }
        return paymentReady;
    }
}
