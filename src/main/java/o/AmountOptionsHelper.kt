package o

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import market.MarketConfiguration

/** The amounts the payment options sheet's amount spinner offers: the market's reload amounts, followed in [scope]. */
class AmountOptionsHelper(configuration: MarketConfiguration, scope: CoroutineScope) {
    private val amounts = configuration.reloadAmounts.stateIn(scope, SharingStarted.Eagerly, configuration.reloadAmounts.value)

    fun amountOptions(): List<Double> = amounts.value
}
