/*
 * Observer that keeps no fragment reference: it casts each value to Boolean and passes only that
 * flag to the static PaymentOptionsBottomSheetFragment.onFlagChanged.
 */
package o;

import com.jaldara.emea.order.revieworder.PaymentOptionsBottomSheetFragment;

public final class PlaceSelectionResult implements ValueObserver {
    // Counters whose parity selects the branches below
    private static int branchSeed = 1;
    private static int branchCounter;

    @Override // app.ValueObserver
    public final void onChanged(Object value) {
        int i = 2 % 2;
        int i1 = branchCounter + 41;
        branchSeed = i1 % 128;
        int i2 = i1 % 2;
        PaymentOptionsBottomSheetFragment.onFlagChanged((Boolean) value);
        if (i2 == 0) {
            int i3 = 60 / 0;
        }
    }
}
