package o

class MoneyBuilder(private val menuSource: MenuRepository, private val pricing: market.MarketConfiguration) {
    suspend fun computeAmount(): Float? {
        // A null status skips both saveRequest and write and yields null.
        return menuSource.fetchStatus()?.let {
            menuSource.saveRequest(it)
            write(it)
        }
    }

    private fun write(messagePayload: LoadRequest): Float {
        val amount = LoadRequest.dispatch(
            arrayOf<Any?>(messagePayload),
            1872302049,
            -1872302049,
            System.identityHashCode(messagePayload)
        ) as kotlin.Float
        // The remainder keeps the result in 1..freeRewardPrice for a non-negative amount. With freeRewardPrice 10 and
        // amount 23 it gives 7.
        return pricing.freeRewardPrice - amount % pricing.freeRewardPrice
    }
}
