/*
 * Wraps a stored open request as a no-argument function that returns
 * PaymentOptionsBottomSheetFragment.checkIsOpen for it, boxed as a Boolean.
 */
package shared;

import com.jaldara.emea.order.revieworder.PaymentOptionsBottomSheetFragment;

import kotlin.jvm.functions.Function0;

public final class PaymentOptionsOpenCheck implements Function0 {
    public final PlacesClientKtawaitIsOpenrequest2 openRequest;

    public PaymentOptionsOpenCheck(PlacesClientKtawaitIsOpenrequest2 placesClientKtawaitIsOpenRequest) {
        this.openRequest = placesClientKtawaitIsOpenRequest;
    }

    @Override
    public final Object invoke() {
        int zero = 2 % 2;
        // No branch reads these counters, so the result is only what checkIsOpen returns. On the
        // first call, lastTicket 1 gives ticket 30, then after is 155 and lastTicket becomes 27.
        int next = lastTicket + 29;
        ticket = next % 128;
        int parity = next % 2;
        Boolean isOpenResponseKt = PaymentOptionsBottomSheetFragment.checkIsOpen(this.openRequest);
        int after = ticket + 125;
        lastTicket = after % 128;
        int afterParity = after % 2;
        return isOpenResponseKt;
    }

    private static int lastTicket = 1;
    private static int ticket;

    static {
        ticket = 0;
    }
}
