/*
 * Reacts to cart state changes. For each Cart state it combines the state, the session's name and
 * the cart view model's payment options into viewData, wraps that in an event and sends it to the
 * fragment's pricing view model.
 */
package com.jaldara.emea.order.revieworder

import com.jaldara.emea.data.vo.viewdata.CartStateViewData
import o.AutoCrashlyticsReportEncoderCrashlyticsReportSessionEventApplicationExecutionSignalEncoder
import o.AutoCrashlyticsReportEncoderCrashlyticsReportSessionUserEncoder
import o.CartMapper
import o.PlacesClientKtawaitSearchByText1
import o.getCardHolderName

internal class CartStateObserver<T>(
    private val session: PlacesClientKtawaitSearchByText1,
    private val fragment: PaymentOptionsBottomSheetFragment
) : getCardHolderName {
    /**
     * A null value, or one that is not a CartStateViewData, fails the cast and throws.
     */
    override fun onChanged(state: Any?) {
        handleCart(state as CartStateViewData)
    }

    fun handleCart(state: CartStateViewData) {
        // Other CartStateViewData variants are ignored, so no event is sent for them.
        if (state !is CartStateViewData.Cart) return
        val viewData = CartMapper.write(
            state,
            session.IconCompatParcelizer().name,
            PaymentOptionsBottomSheetFragment.getCartViewModel(fragment).getPaymentOptions()
        )
        val marketingEvent =
            AutoCrashlyticsReportEncoderCrashlyticsReportSessionEventApplicationExecutionSignalEncoder
                .RemoteActionCompatParcelizer.RemoteActionCompatParcelizer_2(viewData)
        PaymentOptionsBottomSheetFragment.getPricingViewModel(fragment)
            .onEvent(marketingEvent as AutoCrashlyticsReportEncoderCrashlyticsReportSessionUserEncoder)
    }
}
