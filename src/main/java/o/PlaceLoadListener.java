/*
 * One-argument Kotlin function that forwards a selected option index, with the stored
 * payment-options bottom sheet, to PaymentOptionsBottomSheetFragment.onOptionSelected and returns
 * the callee's Unit.
 */
package o;

import com.jaldara.emea.order.revieworder.PaymentOptionsBottomSheetFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlaceLoadListener implements Function1 {
    public final PaymentOptionsBottomSheetFragment fragment;
    // Counters whose parity selects the branches below
    private static int branchCounter;
    private static int branchSeed = 1;

    public PlaceLoadListener(PaymentOptionsBottomSheetFragment fragment) {
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object option) {
        int i = 2 % 2;
        int i1 = branchSeed + 49;
        branchCounter = i1 % 128;
        int i2 = i1 % 2;
        // The argument must be a boxed Integer; null throws NullPointerException at intValue, and
        // any other type fails the cast.
        Unit unit = PaymentOptionsBottomSheetFragment.onOptionSelected(this.fragment, ((Integer) option).intValue());
        int i3 = branchCounter + 31;
        branchSeed = i3 % 128;
        int i4 = i3 % 2;
        return unit;
    }
}
