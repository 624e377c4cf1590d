package o

import kotlinx.coroutines.CoroutineScope
import market.MarketConfiguration

/**
 * The amounts the payment options sheet's amount spinner offers: the market's reload amounts as they stand (a state
 * flow already, so the sheet's [scope] has nothing to follow).
 */
class AmountOptionsHelper(private val configuration: MarketConfiguration, scope: CoroutineScope) {
    fun amountOptions(): List<Double> = configuration.reloadAmounts.value
}
