package common

import kotlinx.coroutines.flow.StateFlow

/**
 * The market settings a reload sheet reads: the amounts it offers, whether auto-reload is
 * supported, the highest balance a card may reach, and the currency and country of payments.
 */
interface ReloadSettings {
    val reloadAmounts: StateFlow<List<Double>>
    val supportsAutoReload: StateFlow<Boolean>
    val maxCardBalance: Double
    val currencyCode: String
    val countryCode: String
}
