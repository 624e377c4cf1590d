/*
 * Function0 that returns PaymentOptionsBottomSheetFragment.readSelection for its stored
 * PlacesClientKtawaitIsOpenrequest2 as it comes. The result is not unboxed, so whatever Boolean
 * reference that method yields, null included, reaches the caller.
 */
package o;

import com.jaldara.emea.order.revieworder.PaymentOptionsBottomSheetFragment;

import kotlin.jvm.functions.Function0;

public final class AutocompleteSupportFragmentKtplaceSelectionEvents1 implements Function0 {
    public final PlacesClientKtawaitIsOpenrequest2 openRequest;

    public AutocompleteSupportFragmentKtplaceSelectionEvents1(PlacesClientKtawaitIsOpenrequest2 placesClientKtawaitIsOpenrequest2) {
        this.openRequest = placesClientKtawaitIsOpenrequest2;
    }

    // Counters that steer the opaque branches in invoke.
    private static int primaryCounter = 1;
    private static int secondaryCounter;

    @Override
    public final Object invoke() {
        int zero = 2 % 2;
        // Counter trace from the start: 1 + 107 = 108 is stored in secondaryCounter, then 108 + 93
        // = 201, and 201 % 128 = 73 becomes primaryCounter for the next call.
        int step = primaryCounter + 107;
        secondaryCounter = step % 128;
        int parity = step % 2;
        Boolean readSelection = PaymentOptionsBottomSheetFragment.readSelection(this.openRequest);
        int next = secondaryCounter + 93;
        primaryCounter = next % 128;
        int nextParity = next % 2;
        return readSelection;
    }
}
