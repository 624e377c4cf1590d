/*
 * Wraps the payment-options bottom sheet as a no-argument Kotlin function. Calling it goes through
 * PaymentOptionsBottomSheetFragment.dispatch with the fragment packed in an Object array and two
 * fixed integer arguments, and the value dispatch returns is cast to Unit and returned.
 */
package o;

import com.jaldara.emea.order.revieworder.PaymentOptionsBottomSheetFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PlaceDetailsCompactFragmentCompanion implements Function0 {
    public final PaymentOptionsBottomSheetFragment fragment;
    // Counters whose parity selects the branches below
    private static int branchCounter = 0;
    private static int branchSeed = 1;

    public PlaceDetailsCompactFragmentCompanion(PaymentOptionsBottomSheetFragment fragment) {
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = 2 % 2;
        int i1 = branchSeed + 5;
        branchCounter = i1 % 128;
        if (i1 % 2 != 0) {
            Unit unit = (Unit) PaymentOptionsBottomSheetFragment.dispatch(new Object[]{this.fragment}, 51950690, -51950685, (int) System.currentTimeMillis());
            throw null;
        }
        // The last argument is the current time in milliseconds narrowed to int, so it differs per
        // call and can be negative after the cast.
        Unit unit = (Unit) PaymentOptionsBottomSheetFragment.dispatch(new Object[]{this.fragment}, 51950690, -51950685, (int) System.currentTimeMillis());
        int i2 = branchCounter + 45;
        branchSeed = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 51 / 0;
        }
        return unit;
    }
}
