/*
 * Forwards each value passed to write, cast to ApiTaskResult, with the held fragment to the static
 * PaymentOptionsBottomSheetFragment.read.
 */
package o;

import com.google.android.gms.wallet.contract.ApiTaskResult;
import com.jaldara.emea.order.revieworder.PaymentOptionsBottomSheetFragment;

public final class SearchByTextRequestKtsearchByTextRequest1 implements onPreparePanel {
    private static int index = 1;
    private static int seed;
    public final PaymentOptionsBottomSheetFragment RewardsNav;

    public SearchByTextRequestKtsearchByTextRequest1(PaymentOptionsBottomSheetFragment fragment) {
        this.RewardsNav = fragment;
    }

    @Override
    public final void write(Object obj) {
        int remainder = 2 % 2;
        // With seed at its initial 0, next is 125, index becomes 125 % 128 = 125 and parity is 1,
        // so the first branch is skipped.
        int next = seed + 125;
        index = next % 128;
        // Only the parity of the counter picks the branch below.
        int parity = next % 2;
        PaymentOptionsBottomSheetFragment fragment = this.RewardsNav;
        // A value that is not an ApiTaskResult throws ClassCastException here, before read runs.
        ApiTaskResult result = (ApiTaskResult) obj;
        if (parity == 0) {
            PaymentOptionsBottomSheetFragment.read(fragment, result);
            throw null;
        }
        PaymentOptionsBottomSheetFragment.read(fragment, result);
    }
}
