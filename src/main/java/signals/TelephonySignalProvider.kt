package signals

import android.Manifest
import android.content.Context
import android.telephony.CellInfo
import android.telephony.CellInfoCdma
import android.telephony.CellInfoGsm
import android.telephony.TelephonyManager
import com.belnevio.MMEConstants
import kotlin.LazyThreadSafetyMode
import kotlin.coroutines.coroutineContext

/**
 * Collects cell identity, cell location and subscriber id signals, gated by the
 * location permissions and the "location" and "phone_state" disclosures.
 */
internal class TelephonySignalProvider(
    private val context: Context,
    private val disclosures: DisclosureSettings
) : SignalProvider {

    /**
     * Lists the five keys this provider answers; collect returns null for any other key.
     */
    override val items: List<SignalKey<out Any>> =
        listOf(
            SignalKeys.cellId(),
            SignalKeys.areaCode(),
            SignalKeys.cellLongitude(),
            SignalKeys.cellLatitude(),
            SignalKeys.subscriberId()
        )

    /**
     * Each error value is built once, when the object is first used, and the same instance is
     * handed back on every call. The unavailable error covers both a missing telephony service and
     * a SecurityException while reading the subscriber id.
     */
    private object Errors {
        fun telephonyUnavailable() = anyKey

        fun phoneStateDisabled() = PHONE_STATE
        fun fineLocationDenied() = fineLocation
        fun coarseLocationDenied() = coarseLocation
        fun locationDisabled() = locationKey

        private val anyKey = SignalError.unavailable()
        private val coarseLocation = SignalError.permissionDenied(android.Manifest.permission.ACCESS_COARSE_LOCATION)
        private val fineLocation = SignalError.permissionDenied(android.Manifest.permission.ACCESS_FINE_LOCATION)
        private val locationKey = SignalError.disclosureDisabled(MMEConstants.DISCLOSURES.LOCATION)
        private val PHONE_STATE = SignalError.disclosureDisabled(MMEConstants.DISCLOSURES.PHONE_STATE)
    }

    // A disclosure counts as disabled only when it is explicitly set to false.
    private fun isDisabled(disclosure: MMEConstants.DISCLOSURES): Boolean =
        disclosures.disclosureStates()?.get(disclosure) == false

    /**
     * Permission and disclosure checks run in a fixed order: coarse location, fine location, then
     * the location disclosure. The first failing check decides the returned error, so a caller
     * missing both permissions sees only the coarse one. Errors are returned as values rather than
     * thrown.
     */
    override suspend fun collect(key: SignalKey<*>): Any? {
        if (!Permissions.isGranted(context, Manifest.permission.ACCESS_COARSE_LOCATION))
            return Errors.coarseLocationDenied()

        if (!Permissions.isGranted(context, Manifest.permission.ACCESS_FINE_LOCATION))
            return Errors.fineLocationDenied()

        if (isDisabled(MMEConstants.DISCLOSURES.LOCATION))
            return Errors.locationDisabled()

        // The TelephonyInfo is shared through the SignalCache in the coroutine context, keyed by
        // ProviderFactory. Without a cache a new TelephonyInfo is built on every collect call, so
        // each key rereads the cell data.
        val cache = coroutineContext[SignalCache]
        val telephonyInfo = cache?.load(ProviderFactory)
            ?: run {
                // The return inside run leaves collect itself, so a missing TelephonyManager
                // yields the unavailable error for every key and nothing is cached.
                val telephony =
                    context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
                        ?: return Errors.telephonyUnavailable()

                TelephonyInfo(telephony).also {
                    cache?.store(ProviderFactory, it)
                }
            }

        return when (key) {
            // At most one of gsmCell and cdmaCell is non-null because both depend on phoneType. A
            // GSM phone yields cid and a CDMA phone yields basestationId.
            SignalKeys.cellId() ->
                telephonyInfo.gsmCell?.cid
                    ?: telephonyInfo.cdmaCell?.basestationId

            SignalKeys.areaCode() ->
                telephonyInfo.gsmCell?.lac
                    ?: telephonyInfo.cdmaCell?.systemId

            // The location pair is (latitude, longitude), so first is latitude and second is
            // longitude.
            SignalKeys.cellLatitude() ->
                telephonyInfo.location?.first

            SignalKeys.cellLongitude() ->
                telephonyInfo.location?.second

            // The subscriber id is also gated by the phone_state disclosure, which is checked
            // after the location checks above.
            SignalKeys.subscriberId() ->
                if (isDisabled(MMEConstants.DISCLOSURES.PHONE_STATE))
                    Errors.phoneStateDisabled()
                else
                    try {
                        telephonyInfo.subscriberId2
                    } catch (e: SecurityException) {
                        Errors.telephonyUnavailable()
                    }

            else -> null
        }
    }

    /**
     * With PUBLICATION mode, concurrent first reads may each compute a value, but only the first
     * stored value is kept. An exception is not stored, so a failed read is retried on the next
     * access.
     */
    inner class TelephonyInfo(private val telephony: TelephonyManager) {
        val phoneType by lazy(LazyThreadSafetyMode.PUBLICATION) {
            telephony.phoneType
        }

        val allCellInfo: List<CellInfo>? by lazy(LazyThreadSafetyMode.PUBLICATION) {
            telephony.allCellInfo
        }

        /**
         * Takes the last GSM entry in allCellInfo. The result is null for non-GSM phones, a null
         * list, or a list with no GSM entry.
         */
        val gsmCell by lazy(LazyThreadSafetyMode.PUBLICATION) {
            when (phoneType) {
                TelephonyManager.PHONE_TYPE_GSM -> allCellInfo?.filterIsInstance<CellInfoGsm>()?.lastOrNull()?.cellIdentity
                else -> null
            }
        }

        val cdmaCell by lazy(LazyThreadSafetyMode.PUBLICATION) {
            when (phoneType) {
                TelephonyManager.PHONE_TYPE_CDMA -> allCellInfo?.filterIsInstance<CellInfoCdma>()?.lastOrNull()?.cellIdentity
                else -> null
            }
        }

        val location by lazy(LazyThreadSafetyMode.PUBLICATION) {
            when (phoneType) {
                TelephonyManager.PHONE_TYPE_CDMA -> {
                    // Int.MAX_VALUE marks an unknown coordinate, so a cell with either value set
                    // to it yields no location.
                    cdmaCell?.takeIf { it.latitude != Int.MAX_VALUE && it.longitude != Int.MAX_VALUE }
                        ?.let { it.latitude to it.longitude }
                }
                else -> null
            }
        }

        val subscriberId2 by lazy(LazyThreadSafetyMode.PUBLICATION) {
            telephony.subscriberId
        }
    }

    /**
     * An empty object used purely as the cache key for TelephonyInfo.
     */
    object ProviderFactory :
        SignalCache.Entry<TelephonyInfo>
}
