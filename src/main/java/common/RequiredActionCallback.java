/*
 * Adapts PaymentOptionsBottomSheetFragment.handleRequiredAction to Kotlin's two-argument function
 * type, so the stored fragment can be passed as a callback receiving a RequiredActionDTO and a
 * TendersDTO.
 */
package common;

import com.jaldara.emea.data.vo.RequiredActionDTO;
import com.jaldara.emea.data.vo.TendersDTO;
import com.jaldara.emea.order.revieworder.PaymentOptionsBottomSheetFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RequiredActionCallback implements Function2 {
    private static int counter = 1;
    private static int seed;
    /**
     * The fragment passed as the first argument to handleRequiredAction on each invoke.
     */
    public final PaymentOptionsBottomSheetFragment fragment;

    public RequiredActionCallback(PaymentOptionsBottomSheetFragment paymentOptionsBottomSheetFragment) {
        this.fragment = paymentOptionsBottomSheetFragment;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        // The counter arithmetic does not affect the result.
        int i = 2 % 2;
        int i1 = counter + 55;
        seed = i1 % 128;
        int i2 = i1 % 2;
        // The casts fix the argument order: the first argument must be a RequiredActionDTO and the
        // second a TendersDTO, otherwise a ClassCastException is thrown before the handler runs.
        Unit unit = PaymentOptionsBottomSheetFragment.handleRequiredAction(this.fragment, (RequiredActionDTO) o, (TendersDTO) o2);
        int i3 = counter + 11;
        seed = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 83 / 0;
        }
        return unit;
    }
}
