/*
 * Observer that casts each new value to CutoutDrawable and passes it, with the stored
 * payment-options bottom sheet, to PaymentOptionsBottomSheetFragment.onCutoutDrawable.
 */
package o;

import com.jaldara.emea.order.revieworder.PaymentOptionsBottomSheetFragment;

public final class PlaceSelectionError implements ValueObserver {
    public final PaymentOptionsBottomSheetFragment fragment;
    // Counters whose parity selects the branches below
    private static int branchSeed = 1;
    private static int branchCounter;

    public PlaceSelectionError(PaymentOptionsBottomSheetFragment fragment) {
        this.fragment = fragment;
    }

    @Override // app.ValueObserver
    public final void onChanged(Object value) {
        int i = 2 % 2;
        int i1 = branchCounter + 35;
        branchSeed = i1 % 128;
        if (i1 % 2 == 0) {
            PaymentOptionsBottomSheetFragment.onCutoutDrawable(this.fragment, (CutoutDrawable) value);
            ((Object) null).hashCode();
            throw null;
        }
        // The cast accepts null, so a null emission reaches the callee as null; a value of another
        // type throws ClassCastException before the call.
        PaymentOptionsBottomSheetFragment.onCutoutDrawable(this.fragment, (CutoutDrawable) value);
        int i2 = branchSeed + 121;
        branchCounter = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 15 / 0;
        }
    }
}
