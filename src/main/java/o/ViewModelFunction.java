/*
 * Wraps a payment options request as a no-argument Kotlin function that, when invoked, asks
 * PaymentOptionsBottomSheetFragment.viewModel for a Boolean and returns it as an Object.
 */
package o;

import com.jaldara.emea.order.revieworder.PaymentOptionsBottomSheetFragment;

import kotlin.jvm.functions.Function0;

public final class ViewModelFunction implements Function0 {
    private static int sIndex = 1;
    private static int sCounter = 0;


    /**
     * Set once in the constructor and passed unchanged to viewModel on every invoke.
     */
    public final PaymentOptionsRequest request;

    public ViewModelFunction(PaymentOptionsRequest request) {
        super();
        this.request = request;
    }

    @Override
    public final Object invoke() {
        // Counter arithmetic that does not affect the returned value
        int zero = 2 % 2;
        int next = sCounter + 3;
        sIndex = next % 128;
        next %= 2;
        // The returned Boolean is handed back to the caller, boxed as an Object.
        Boolean result = PaymentOptionsBottomSheetFragment.viewModel(this.request);
        next = sCounter + 9;
        sIndex = next % 128;
        if(next % 2 == 0) {
            ((Object)null).hashCode();
            throw null;
        } else {
            return (Object)result;
        }
    }
}
