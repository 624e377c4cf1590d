/*
 * Chooses between an immediate and an interval-based payload provider for each request; both are
 * built once in the constructor, the interval one from a stored display interval.
 */
package o

import kotlin.time.DurationUnit
import kotlin.time.toDuration

class PayloadProviderSelector(
    private val settings: SettingsStore,
    modifier: PayloadModifier,
    private val immediateProvider: ImmediatePayloadProvider = ImmediatePayloadProvider(modifier),
    private val intervalProvider: IntervalPayloadProvider = createIntervalProvider(settings, modifier),
) {

    /**
     * Either the isImmediate flag or the IMMEDIATE mode selects the immediate provider; every
     * other request gets the interval provider.
     */
    fun resolvePayload(request: PayloadRequest): PayloadProvider {
        return when {
            request.isImmediate() -> immediateProvider
            request.getMode() == PayloadRequest.Mode.IMMEDIATE -> immediateProvider
            else -> intervalProvider
        }
    }

    private companion object {
        // The stored display interval is given in seconds.
        fun createIntervalProvider(settings: SettingsStore, modifier: PayloadModifier): IntervalPayloadProvider =
            IntervalPayloadProvider(
                settings.getLong("UAInAppMessageManagerDisplayInterval", 0L).toDuration(DurationUnit.SECONDS),
                modifier
            )
    }
}
