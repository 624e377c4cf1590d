/*
 * No-argument Kotlin function that checks the captured payment options request through
 * PaymentOptionsBottomSheetFragment.checkRequest and returns the boolean, boxed as the function's
 * Object result.
 */
package app;

import com.jaldara.emea.order.revieworder.PaymentOptionsBottomSheetFragment;

import kotlin.jvm.functions.Function0;

public final class PricingRequestSupplier implements Function0 {
	public final PaymentOptionsRequest request;
	public PricingRequestSupplier(PaymentOptionsRequest request) {
		this.request = request;
	}
	@Override
	public final Object invoke() {
		int i = 2 % 2;
		int i2 = primaryCounter + 19;
		secondaryCounter = i2 % 128;
		int i3 = i2 % 2;
		boolean result = PaymentOptionsBottomSheetFragment.checkRequest(this.request);
		if (i3 == 0) {
			Boolean valueOf = Boolean.valueOf(result);
			((Object) null).hashCode();
			throw null;
		}
		return result;
	}
	private static int secondaryCounter = 1;
	private static int primaryCounter = 0;
}
