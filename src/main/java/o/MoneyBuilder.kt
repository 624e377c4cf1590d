package o

class MoneyBuilder(private val menuSource: LoadRequestSource, private val pricing: PricingSettings) {
    suspend fun computeAmount(): Float? {
        // A null request skips both process and write and yields null.
        return menuSource.fetchRequest()?.let {
            menuSource.process(it)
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
        // The remainder keeps the result in 1..count for a non-negative amount. With count 10 and
        // amount 23 it gives 7.
        return pricing.count - amount % pricing.count
    }
}
