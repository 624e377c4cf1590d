package o

import common.AutoReloadState

/**
 * POJO class representing the specific contextual state of this feature
 *
 * @property paymentMethodsState state of the payment methods region
 * @property cardsState state of the wallet cards region
 * @property autoReloadState state of the auto-reload region
 * @property isEnabled should indicate if this feature and it's content is available
 *
 */
data class ReloadState(
    val paymentMethodsState: FuelPrice,
    val cardsState: FuelOptions,
    val autoReloadState: AutoReloadState,
    val isEnabled: Boolean
)
