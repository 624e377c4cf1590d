/*
 * Click listener that forwards each click, with the clicked view and the stored payment-options
 * bottom sheet, to PaymentOptionsBottomSheetFragment.onViewClick.
 */
package o;

import android.view.View;

import com.jaldara.emea.order.revieworder.PaymentOptionsBottomSheetFragment;

public final class PlaceDetailsCompactFragmentContent implements View.OnClickListener {
    public final PaymentOptionsBottomSheetFragment fragment;
    // Counters whose parity selects the branches below
    private static int branchCounter = 0;
    private static int branchSeed = 1;

    public PlaceDetailsCompactFragmentContent(PaymentOptionsBottomSheetFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = 2 % 2;
        int i1 = branchCounter + 125;
        branchSeed = i1 % 128;
        int i2 = i1 % 2;
        // The clicked view is passed through, so one instance can serve several views and the
        // callee can tell them apart.
        PaymentOptionsBottomSheetFragment.onViewClick(this.fragment, view);
        int i3 = branchSeed + 89;
        branchCounter = i3 % 128;
        int i4 = i3 % 2;
    }
}
