/*
 * Implements CardNetworksSource by calling the provider's cardNetworks inside runCatching, so an
 * exception from the provider ends up in the returned Result instead of propagating, while
 * file-level counters are stepped around the call.
 */
package o

private var guard: Int = 0
private var stateCounter: Int = 1

class CardNetworksLoader(
    private val provider: AllowedCardNetworksProvider,
) : CardNetworksSource {
    override fun write() = (guard + 27).let { step ->
        stateCounter = step % 128
        runCatching {
            provider.cardNetworks()
        }.onSuccess {
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            val next = stateCounter + 59
            guard = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
        }
    }
}
