/*
 * Merges four setting-keyed availability flows into one PaymentMethodAvailabilityData stream.
 */
package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import settings.SettingKeys

/**
 * Combines the GPay, card, SVC and KNET availability flows into a single state.
 */
class PaymentOptionsCombiner(private val availability: PaymentAvailabilityFlow) {

    /**
     * combine waits until each source has emitted once, then re-emits with every source's latest
     * value whenever any changes, so argument order must match the constructor's.
     */
    fun observeState(): Flow<PaymentMethodAvailabilityData> = combine(
        availability.observeAvailability(SettingKeys.MOP_GPAY),
        availability.observeAvailability(SettingKeys.MOP_CARD),
        availability.observeAvailability(SettingKeys.SVC_ENABLED),
        availability.observeAvailability(SettingKeys.MOP_KNET)
    ) { gpayAvailable, cardAvailable, svcEnabled, knetAvailable ->
        PaymentMethodAvailabilityData(gpayAvailable, cardAvailable, svcEnabled, knetAvailable)
    }
}
