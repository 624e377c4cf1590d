/*
 * Applies a newly computed cart state to the view model and builds its view data. A priced state
 * publishes its pricing response, and other states clear it. Every state then hands the available
 * products and cart info to the view model before view data is built.
 */
package o

import com.jaldara.emea.data.vo.CartProductId
import com.jaldara.emea.data.vo.viewdata.CartProductViewData
import com.jaldara.emea.data.vo.viewdata.CartState
import com.jaldara.emea.data.vo.viewdata.CartStateViewData

/**
 * Returns the input state unchanged, paired with its view data.
 */
internal suspend fun CartStateProcessor(viewModel: CartViewModel, params: CartParams, state: CartState, selected: Map<CartProductId, Boolean>): Pair<CartState, CartStateViewData> {
    if (state is CartState.ProcessedWithPrice) {
        if ((CartViewModel.dispatch(arrayOf<Any?>(viewModel), -1874086349, 1874086351, System.currentTimeMillis().toInt()) as CartConfig).isRewardsEnabled) {
            // Track an analytics event for every reward and redemption in the priced cart.
            val rewards = state.userRewardsData.rewards
            for (reward in rewards) {
                val tracker = CartViewModel.getEventTracker(viewModel)
                val item = AnalyticsParams.Reward.Item(reward.id)
                EventTracker.dispatch(arrayOf<Any?>(tracker, AnalyticsEvent.Rewards.ItemEvent(item), null, 2, null), -255250889, 255250889, 2)
            }
            val redemptions = state.userRewardsData.redemptions
            for (redemption in redemptions) {
                val tracker = CartViewModel.getEventTracker(viewModel)
                val item = AnalyticsParams.Reward.Item(redemption.id)
                EventTracker.dispatch(arrayOf<Any?>(tracker, AnalyticsEvent.Rewards.ItemEvent(item), null, 2, null), -255250889, 255250889, 2)
            }
        }
        CartViewModel.getPricingResponseFlow(viewModel).value = state.pricingResponse
        CartViewModel.onProcessedWithPrice(viewModel, state)
    } else {
        // Clearing it means an earlier price is not left in the flow once the state is no longer
        // priced.
        CartViewModel.getPricingResponseFlow(viewModel).value = null
    }

    val products: Iterable<CartProductViewData> = state.products
    // Keeps products not marked unavailable, in their original order; an empty product list gives
    // an empty list.
    val destination = ArrayList<CartProductViewData>()

    val iterator = products.iterator()
    while (iterator.hasNext()) {
        val element: CartProductViewData = iterator.next()
        if (!element.isUnavailable) {
            destination.add(element)
        }
    }

    // Only the filtered list reaches this dispatcher call, so unavailable products are left out of
    // it.
    CartViewModel.dispatch(arrayOf<Any?>(viewModel, destination), 1607576512, -1607576512, System.currentTimeMillis().toInt())
    CartViewModel.setCartInfo(viewModel, CartViewModel.buildCartInfo(viewModel, state))
    // The rewards flag is read from the config again here, and one more flag comes from params
    // through its own dispatcher.
    val viewData: CartStateViewData = state.toViewData(params.deliveryType, params.rewardItems, params.extraItems, selected, (CartViewModel.dispatch(arrayOf<Any?>(viewModel), -1874086349, 1874086351, System.currentTimeMillis().toInt()) as CartConfig).isRewardsEnabled, CartParams.dispatch(arrayOf<Any?>(params), 1652849070, -1652849070, System.identityHashCode(params)) as Boolean, params.isSelected, params.isLocked)
    return Pair(state, viewData)
}
