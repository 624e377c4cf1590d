/*
 * Function1 that handles a View for its stored PaymentOptionsBottomSheetFragment. invoke casts the
 * argument to View, calls the static PaymentOptionsBottomSheetFragment.onClick with the fragment
 * and the view, and returns the Unit it gives back.
 */
package o;

import android.view.View;

import com.jaldara.emea.order.revieworder.PaymentOptionsBottomSheetFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AutocompleteSupportFragmentKtplaceSelectionEvents11 implements Function1 {

    public final PaymentOptionsBottomSheetFragment fragment;

    public AutocompleteSupportFragmentKtplaceSelectionEvents11(PaymentOptionsBottomSheetFragment paymentOptionsBottomSheetFragment) {
        this.fragment = paymentOptionsBottomSheetFragment;
    }

    // Counters that steer the opaque branches in invoke.
    private static int secondaryCounter;
    private static int primaryCounter = 1;

    @Override
    public final Object invoke(Object value) {
        int zero = 2 % 2;
        // primaryCounter starts at 1, so step is 58 and even. Then next is 58 + 103 = 161 and
        // primaryCounter becomes 33. secondaryCounter always ends up even, so primaryCounter stays
        // odd, step stays even, and every call takes the path that returns.
        int step = primaryCounter + 57;
        secondaryCounter = step % 128;
        if (step % 2 != 0) {
            // An argument that is not a View throws ClassCastException before onClick runs.
            PaymentOptionsBottomSheetFragment.onClick(this.fragment, (View) value);
            throw null;
        }
        Unit onClick = PaymentOptionsBottomSheetFragment.onClick(this.fragment, (View) value);
        int next = secondaryCounter + 103;
        primaryCounter = next % 128;
        if (next % 2 == 0) {
            int unreachable = 3 / 0;
        }
        return onClick;
    }
}
