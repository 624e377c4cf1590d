/*
 * Fetches error details for the given links from the settings repository; a payment error carrying
 * a store number gets the looked-up store's name written onto that same object, and every other
 * result, including null, passes through unchanged.
 */
package o

import com.jaldara.emea.data.api.errors.model.StarbucksErrorDetails
import com.jaldara.emea.data.api.errors.model.StarbucksErrorLinks

class StoreErrorResolver(
    private val settingsRepository: AppSettingsRepository,
    private val storeLookup: StoreLookup,
) {
    // Payment errors that carry a store number get the store's name filled in.
    suspend fun resolveErrorDetails(errorLinks: StarbucksErrorLinks): StarbucksErrorDetails? {
        return when (val errorDetails = settingsRepository.fetchErrorDetails(errorLinks)) {
            is StarbucksErrorDetails.PaymentErrorDetails -> {
                // Without a store number, the details return as fetched and the store lookup is
                // skipped.
                val storeId = errorDetails.storeNumber ?: return errorDetails
                errorDetails.apply {
                    val store = storeLookup.lookup(Pair(storeId.toString(), false))
                    storeName = store.name
                }
            }

            else -> errorDetails
        }
    }

}
