/*
 * Binds a PaymentOptionsBottomSheetFragment so that a RequiredActionDTO can be handled through a
 * plain one-argument function: invoke casts its argument and calls the fragment class's static
 * handleRequiredAction with the stored fragment and that DTO, returning the result.
 */
package o;

import com.jaldara.emea.data.vo.RequiredActionDTO;
import com.jaldara.emea.order.revieworder.PaymentOptionsBottomSheetFragment;

import kotlin.jvm.functions.Function1;

public final class RequiredActionHandler implements Function1 {
    // Obfuscation counters used for opaque branches
    private static int opaqueSeed;
    private static int opaqueState = 1;
    /**
     * The fragment reference is held for the life of this function object rather than looked up
     * again on each call.
     */
    public final PaymentOptionsBottomSheetFragment fragment;

    public RequiredActionHandler(PaymentOptionsBottomSheetFragment paymentOptionsBottomSheetFragment) {
        this.fragment = paymentOptionsBottomSheetFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i2 = opaqueSeed;
        int i3 = i2 + 47;
        opaqueState = i3 % 128;
        int i4 = i3 % 2;
        PaymentOptionsBottomSheetFragment paymentOptionsBottomSheetFragment = this.fragment;
        RequiredActionDTO requiredActionDTO = (RequiredActionDTO) obj;
        if (i4 == 0) {
            PaymentOptionsBottomSheetFragment.handleRequiredAction(paymentOptionsBottomSheetFragment, requiredActionDTO);
            throw null;
        }
        return PaymentOptionsBottomSheetFragment.handleRequiredAction(paymentOptionsBottomSheetFragment, requiredActionDTO);
    }
}
