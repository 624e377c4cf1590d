/*
 * Function1 that forwards a String, together with its stored fragment, to
 * PaymentOptionsBottomSheetFragment.onPlaceSelected and returns the resulting Unit.
 */
package o;

import com.jaldara.emea.order.revieworder.PaymentOptionsBottomSheetFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AutocompleteSupportFragmentKtplaceSelectionEvents12 implements Function1 {
    public final PaymentOptionsBottomSheetFragment fragment;

    public AutocompleteSupportFragmentKtplaceSelectionEvents12(PaymentOptionsBottomSheetFragment paymentOptionsBottomSheetFragment) {
        this.fragment = paymentOptionsBottomSheetFragment;
    }

    // Counters that steer the opaque branches in invoke.
    private static int primaryCounter = 1;
    private static int secondaryCounter;

    @Override
    public final Object invoke(Object value) {
        int zero = 2 % 2;
        // Counter trace from the start: 1 + 123 = 124 goes to secondaryCounter, then 124 + 69 =
        // 193, so primaryCounter becomes 65 for the next call.
        int step = primaryCounter + 123;
        secondaryCounter = step % 128;
        int parity = step % 2;
        // The argument must be a String or null; any other type throws ClassCastException before
        // onPlaceSelected runs.
        Unit onPlaceSelected = PaymentOptionsBottomSheetFragment.onPlaceSelected(this.fragment, (String) value);
        int next = secondaryCounter + 69;
        primaryCounter = next % 128;
        int nextParity = next % 2;
        return onPlaceSelected;
    }
}
