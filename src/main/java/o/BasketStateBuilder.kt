/*
 * Turns the current load request and rewards config into a BasketState; with no request, both
 * lists are empty, the count is 0 and the balance null.
 */
package o

class BasketStateBuilder(
    private val loadRequestProvider: LoadRequestProvider,
    private val config: RewardsNav
) {
    fun build(): BasketState {
        val loadRequest = loadRequestProvider.getLoadRequest()
        return BasketState(
            productsGrant = if (loadRequest != null) loadRequest.rewards else emptyList(),
            products = if (loadRequest != null) loadRequest.offers else emptyList(),
            isEnabled = config.getEnabledState().value!!,
            itemCount = if (loadRequest != null) calculateCount(loadRequest) else 0,
            balance = loadRequest?.points
        )
    }

    /**
     * Granted rewards plus whole multiples of config.getCount() in the points: 2 rewards and 250
     * points with count 100 give 2 + 2 = 4.
     */
    private fun calculateCount(loadRequest: LoadRequest): Int {
        val found = (loadRequest.points / config.getCount()).toInt()
        return loadRequest.rewards.size + found
    }
}
