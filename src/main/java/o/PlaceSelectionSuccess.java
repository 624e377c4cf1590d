/*
 * Observer that casts each new value to CutoutDrawableImplApi18 and hands it, with the stored
 * payment-options bottom sheet, to PaymentOptionsBottomSheetFragment.onCutoutDrawableImpl.
 */
package o;

import com.jaldara.emea.order.revieworder.PaymentOptionsBottomSheetFragment;

public final class PlaceSelectionSuccess implements ValueObserver {
    public final PaymentOptionsBottomSheetFragment fragment;
    // Counters whose parity selects the branches below
    private static int branchCounter = 0;
    private static int branchSeed = 1;

    public PlaceSelectionSuccess(PaymentOptionsBottomSheetFragment fragment) {
        this.fragment = fragment;
    }

    @Override // app.ValueObserver
    public final void onChanged(Object value) {
        int i = 2 % 2;
        int i1 = branchSeed + 29;
        branchCounter = i1 % 128;
        if (i1 % 2 != 0) {
            PaymentOptionsBottomSheetFragment.onCutoutDrawableImpl(this.fragment, (CutoutDrawableImplApi18) value);
            int i2 = 94 / 0;
        } else {
            // A null value passes the cast and is forwarded as null; a value of any other type
            // throws ClassCastException first.
            PaymentOptionsBottomSheetFragment.onCutoutDrawableImpl(this.fragment, (CutoutDrawableImplApi18) value);
        }
        int i2 = branchSeed + 75;
        branchCounter = i2 % 128;
        int i3 = i2 % 2;
    }
}
