/*
 * Hands each emitted TendersDTO to the fragment's menu items animator, which removes or adds
 * payment views to match it.
 */
package com.jaldara.emea.order.revieworder

import com.jaldara.emea.data.vo.TendersDTO

internal class TenderAnimationAction(
    private val fragment: PaymentOptionsBottomSheetFragment,
) : suspend (TendersDTO) -> Unit {

    override suspend fun invoke(tenders: TendersDTO) {
        // The returned job is not kept
        fragment.menuItemsAnimator.removeOrAddPaymentViews(tenders)
    }

}
