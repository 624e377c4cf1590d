/*
 * Wraps a PlacesClientKtawaitIsOpenrequest2 as a no-argument Function0. Its invoke asks
 * PaymentOptionsBottomSheetFragment.isOpen about the request and returns the answer boxed as a
 * Boolean.
 */
package o;

import com.jaldara.emea.order.revieworder.PaymentOptionsBottomSheetFragment;

import kotlin.jvm.functions.Function0;

public final class AutocompleteSupportFragment implements Function0 {
    public final PlacesClientKtawaitIsOpenrequest2 openRequest;

    public AutocompleteSupportFragment(PlacesClientKtawaitIsOpenrequest2 placesClientKtawaitIsOpenrequest2) {
        this.openRequest = placesClientKtawaitIsOpenrequest2;
    }

    // Counters that steer the opaque branches in invoke.
    private static int primaryCounter = 1;
    private static int secondaryCounter;

    @Override
    public final Object invoke() {
        int zero = 2 % 2;
        // primaryCounter is never assigned here, so step is always 68 and parity is 0, which
        // selects the else branch.
        int step = primaryCounter + 67;
        secondaryCounter = step % 128;
        int parity = step % 2;
        boolean isOpen = PaymentOptionsBottomSheetFragment.isOpen(this.openRequest);
        Boolean result;
        if (parity != 0) {
            result = isOpen;
            int unreachable = 77 / 0;
        } else {
            result = isOpen;
        }
        return result;
    }
}
