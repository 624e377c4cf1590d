/*
 * Sends app analytics to Firebase Analytics and keeps a short in-memory log of recent events for a
 * debug listener. `write` sets the hashed user id, and `IconCompatParcelizer` logs screen views.
 * Both `RemoteActionCompatParcelizer` event overloads go through `logEvent`. It refreshes loyalty
 * user properties, fills the bundle from each parameter the event declares, logs it, and, if
 * `eventLogSettings` allows, hands off to `recordDebugEvent`. That method updates the shared
 * `events` queue under a lock and passes a copy to the callback registered by the third overload,
 * on the main dispatcher.
 */
package app

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import java.text.SimpleDateFormat
import java.util.Date
import java.util.LinkedList
import java.util.Locale
import java.util.Queue
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.datetime.Clock
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.Instant
import kotlinx.datetime.until
import o.AnalyticsEvent
import o.AnalyticsScreen
import common.Sha256Hasher
import common.formatDistance
import common.orFalse
import o.DateConverter
import support.Logger as AppLogger
import o.GcmTaskService
import o.LocationBias
import o.PaymentOptions
import o.RolloutAssignment
import o.StreetViewPanoramaOrientation
import o.StreetViewPanoramaOrientationBuilder

class AnalyticsHelper(private val context: Context, private val onCancelAction: LoyaltyStatusProvider, private val footerLayout: UserProfileRepository, private val paymentOptions: PaymentOptions, private val viewModel: SelectedStoreRepository, private val userIdHasher: Sha256Hasher, private val eventLogSettings: StreetViewPanoramaOrientationBuilder) : LocationBias {
    /**
     * Debug listener; only one is held, so each registration replaces the last. It is invoked only
     * from `recordDebugEvent`.
     */
    private var eventsCallback: ((List<LocationBias.read>) -> Unit)? = null
    /**
     * Number of stars per reward, read once in `init`; it is used as a divisor and as a label in
     * the bundles.
     */
    private val rewardStarThreshold: Float
    /**
     * Gate that `putParam` checks for parameters flagged `onlyIfAllowed`; it is set to true here.
     */
    private val IsOverlapping: Boolean = true
    /**
     * Recent events for the debug listener; it is read and changed only inside
     * `synchronized(events)`, because events are recorded on `Dispatchers.Default`.
     */
    private val events: Queue<LocationBias.read> = LinkedList()

    init {
        // The threshold comes from a string resource so it can be configured without code changes.
        val string = context.getString(StreetViewPanoramaOrientation._init_lambda5.setSupportCompoundDrawablesTintList)
        // A resource that does not parse as a float falls back to 150. For example, "200" gives
        // 200.0f and "abc" gives 150.0f.
        this.rewardStarThreshold = string.toFloatOrNull() ?: 150.0f
    }

    override suspend fun write() {
        val userProfile = footerLayout.getUserProfile()
        val userId = userProfile?.userId
        // A null profile, a null id or an empty id makes no Firebase call, so any user id set
        // earlier stays in place.
        if (userId != null && userId.isNotEmpty()) {
            // Only the hashed id is sent to analytics
            FirebaseAnalytics.getInstance(context).setUserId(userIdHasher.sha256Hex(userId))
        }
    }

    override suspend fun IconCompatParcelizer(screen: AnalyticsScreen, screenClass: Class<Any>) {
        val analytics = FirebaseAnalytics.getInstance(context)
        val service = GcmTaskService()
        // Builds the parameters for Firebase's "screen_view" event. The class's simple name is
        // sent, not its full package name.
        service.putEntry("screen_name", screen.screenName)
        service.putEntry("screen_class", screenClass.simpleName)
        analytics.logEvent("screen_view", service.getBundle())
    }

    override suspend fun RemoteActionCompatParcelizer(event: AnalyticsEvent, list: List<Pair<String, Any?>>?) {
        // A null list gives an empty bundle. `bundleOf` throws `IllegalArgumentException` for
        // value types a Bundle cannot hold.
        val array = (list ?: emptyList()).toTypedArray()
        logEvent(event, androidx.core.os.bundleOf(*array))
    }

    override suspend fun RemoteActionCompatParcelizer(event: UserAnalyticsEvent) {
        // The event supplies its own bundle. It must also be an `AnalyticsEvent` for the cast to
        // succeed, and it then gets the same parameter handling as any other event.
        val bundle = event.toBundle()
        logEvent(event as AnalyticsEvent, bundle)
    }

    override fun RemoteActionCompatParcelizer(callback: (List<LocationBias.read>) -> Unit) {
        eventsCallback = callback
    }

    private suspend fun logEvent(event: AnalyticsEvent, bundle: Bundle) {
        // These three lookups run once per event, and every parameter branch below shares their
        // results.
        val loyaltyStatus = onCancelAction.currentStatus()
        val userProfile = footerLayout.getUserProfile()
        val selectedStore = viewModel.getSelectedStore()
        val starsToNextReward = loyaltyStatus?.starsToNextReward?.toString()
        // The star amount is read through `LoyaltyStatus.dispatch` and cast to `Float`.
        // `LoyaltyStars` and `RewardsSummary` make the same call again.
        val starAmount = if (loyaltyStatus != null) (LoyaltyStatus.dispatch(arrayOf<Any?>(loyaltyStatus), 1872302049, -1872302049, System.identityHashCode(loyaltyStatus)) as Float).toString() else null
        // Missing star values are sent as "" rather than null, while `tierName` is passed through
        // as it is.
        val userProperties = mapOf<String, String?>(
            "starLoyaltyLevel" to loyaltyStatus?.tierName,
            "starsToNextReward" to (starsToNextReward ?: ""),
            "starAmountHit" to (starAmount ?: "")
        )
        // User properties are refreshed before every event, so each event carries the loyalty
        // state current at the time it is logged.
        for (entry in userProperties.entries) {
            FirebaseAnalytics.getInstance(context).setUserProperty(entry.key, entry.value)
            AppLogger.debug("AnalyticsHelper - userProperty: $entry")
        }
        // A failure while collecting parameters does not stop the event from being logged
        runCatching {
            // An exception in any branch ends collection for this event. Entries already put in
            // the bundle stay and are still logged.
            for (parameter in event.parameters) {
                when (parameter) {
                    // Adds nothing.
                    AnalyticsParameter.None -> {
                    }
                    AnalyticsParameter.LoyaltyStars -> {
                        // Floats go in as doubles through `putFloatParam`.
                        putFloatParam(bundle, "starAmountHit", if (loyaltyStatus != null) LoyaltyStatus.dispatch(arrayOf<Any?>(loyaltyStatus), 1872302049, -1872302049, System.identityHashCode(loyaltyStatus)) as Float else null)
                        putFloatParam(bundle, "starsToNextReward", loyaltyStatus?.starsToNextReward)
                        putStringParam(bundle, "starLoyaltyLevel", loyaltyStatus?.tierName)
                    }
                    is AnalyticsParameter.CardInfo -> {
                        // Values given in the event's details take precedence over the selected
                        // card. For example, if `details.autoReloadAmount` is null and the card
                        // has 25.0, then 25.0 is sent.
                        val card = paymentOptions.getSelectedCard()
                        putDoubleParam(bundle, "autoReloadAmount", parameter.details?.autoReloadAmount ?: card?.autoReloadAmount)
                        putStringParam(bundle, "autoReloadCurrencyCode", parameter.details?.currencyCode ?: card?.balanceCurrencyCode)
                        // A missing flag from both sources is sent as "0" through `orFalse`.
                        putBooleanParam(bundle, "autoReloadEnabledHit", (parameter.details?.autoReloadEnabled ?: card?.isAutoReloadOn()).orFalse())
                        val cardDetails = parameter.details
                        val balance = if (cardDetails != null) AnalyticsParameter.CardInfo.Details.dispatch(arrayOf<Any?>(cardDetails), 646830846, -646830846, System.identityHashCode(cardDetails)) as Double? else null
                        // The card balance is only put while `onlyIfAllowed` entries are
                        // permitted.
                        putDoubleParam(bundle, "cardValue", balance ?: card?.balance, true)
                        putBooleanParam(bundle, "isDefaultPaymentMethod", parameter.details?.isDefaultPaymentMethod ?: card?.isPrimary.orFalse())
                        // `manualReloadAmount` comes only from details and the trigger amount only
                        // from the card, so either may be absent from the bundle.
                        putDoubleParam(bundle, "manualReloadAmount", parameter.details?.manualReloadAmount)
                        putDoubleParam(bundle, "autoReloadThresholdAmount", card?.autoReloadTriggerAmount)
                    }
                    is AnalyticsParameter.StoreSelectionInfo -> {
                        putStringParam(bundle, "selectedTransitMode", parameter.details?.transitMode?.key)
                        putStringParam(bundle, "storeSelectionType", parameter.details?.selectionType?.key)
                        putStringParam(bundle, "selectedPickupOption", parameter.details?.pickupOption?.key)
                        val distance = parameter.details?.distance
                        // A missing distance is sent as 0.0, unlike `OrderSetupInfo`, which leaves
                        // the key out.
                        putFloatParam(bundle, "distanceToStore", if (distance != null) formatDistance(distance) else 0.0f, true)
                        val selectionDetails = parameter.details
                        putIntParam(bundle, "storeNearbyCount", if (selectionDetails != null) AnalyticsParameter.StoreSelectionInfo.Details.dispatch(arrayOf<Any?>(selectionDetails), 840961287, -840961287, System.identityHashCode(selectionDetails)) as Int? else null)
                    }
                    is AnalyticsParameter.OrderInfo -> {
                        putStringParam(bundle, "orderPaymentMethod", parameter.details?.paymentMethod)
                        putStringParam(bundle, "cartProductIdList", parameter.details?.productIds)
                        // Always sent as an empty string.
                        putStringParam(bundle, "estimatedWaitTime", "")
                        putDoubleParam(bundle, "totalAmount", parameter.details?.totalAmount)
                        putDoubleParam(bundle, "subTotalAmount", parameter.details?.subTotalAmount)
                        putDoubleParam(bundle, "discountAmount", parameter.details?.discountAmount)
                        val orderDetails = parameter.details
                        putDoubleParam(bundle, "taxAmount", if (orderDetails != null) AnalyticsParameter.OrderInfo.Details.dispatch(arrayOf<Any?>(orderDetails), 1532780131, -1532780131, System.identityHashCode(orderDetails)) as Double? else null)
                        putDoubleParam(bundle, "stars", parameter.details?.stars)
                    }
                    is AnalyticsParameter.ProductInfo -> {
                        putStringParam(bundle, "productName", parameter.details?.name)
                        putStringParam(bundle, "productNumber", parameter.details?.number)
                        putStringParam(bundle, "productSizeCode", parameter.details?.sizeCode)
                        putStringParam(bundle, "productAddSource", parameter.addSource)
                        // The float is formatted directly, so a threshold of 150 gives "150.0
                        // stars".
                        putStringParam(bundle, "redemptionTier", "$rewardStarThreshold stars")
                        putStringParam(bundle, "productPrice", parameter.details?.price)
                    }
                    is AnalyticsParameter.RewardInfo -> {
                        // A new formatter is made per event in the US locale. It formats in the
                        // device's default time zone.
                        val format = SimpleDateFormat("yyyy-MM-dd", Locale.US)
                        val expirationDate = loyaltyStatus?.rewardExpirationDate
                        val expiration = if (expirationDate != null) {
                            val converter = DateConverter
                            // `Instant.parse` expects ISO-8601 text. A malformed date throws, and
                            // `runCatching` ends parameter collection for this event.
                            format.format(DateConverter.dispatch(arrayOf<Any?>(converter, Instant.parse(expirationDate)), 195720373, -195720373, System.identityHashCode(converter)) as Date)
                        } else {
                            null
                        }
                        putStringParam(bundle, "rewardExpiration", expiration)
                        putStringParam(bundle, "rewardId", "", true)
                        putStringParam(bundle, "rewardType", "")
                        // Truncates the threshold, so 150.0f is sent as 150.
                        putIntParam(bundle, "rewardValue", rewardStarThreshold.toInt())
                        putStringParam(bundle, "rewardName", parameter.details?.name)
                        putStringParam(bundle, "filterCodes", parameter.details?.filterCodes.toString())
                    }
                    AnalyticsParameter.StoreInfo -> {
                        val nearbyStore = selectedStore.nearbyStore
                        // The store counts as available only when its `xopState` is exactly
                        // "available"; a missing store counts as unavailable.
                        val mopAvailable = nearbyStore != null && nearbyStore.xopState == "available"
                        // Sent as "TRUE" or "FALSE".
                        putStringParam(bundle, "mopAvailable", mopAvailable.toString().uppercase(Locale.getDefault()))
                        putStringParam(bundle, "locationCity", selectedStore.nearbyStore?.address?.city)
                        putStringParam(bundle, "locationCountry", selectedStore.nearbyStore?.address?.countryCode)
                        putStringParam(bundle, "locationPostalCode", selectedStore.nearbyStore?.address?.postalCode)
                        putStringParam(bundle, "locationStoreNumber", selectedStore.nearbyStore?.storeNumber)
                    }
                    AnalyticsParameter.RewardsSummary -> {
                        val stars = if (loyaltyStatus != null) LoyaltyStatus.dispatch(arrayOf<Any?>(loyaltyStatus), 1872302049, -1872302049, System.identityHashCode(loyaltyStatus)) as Float else null
                        // Available rewards are stars divided by the threshold, truncated. For
                        // example, 320 stars with a threshold of 150 gives 2.13, which is sent as
                        // 2.
                        putIntParam(bundle, "rewardQuantityAvailable", (RolloutAssignment.orDefault(stars) / rewardStarThreshold).toInt())
                        // Sent as "1" when a user profile exists and "0" otherwise.
                        putBooleanParam(bundle, "userAuthenticationSession", userProfile != null)
                    }
                    is AnalyticsParameter.ErrorInfo -> {
                        // Puts `screen_name` into the event's own bundle, next to the error
                        // details.
                        putStringParam(bundle, "screen_name", parameter.screenName)
                        putStringParam(bundle, "errorDescription", parameter.details?.description)
                        putStringParam(bundle, "linkText", parameter.details?.linkText)
                    }
                    is AnalyticsParameter.RecommendationInfo -> {
                        // Only the first three products are sent. A missing position is still put,
                        // as a null string.
                        putStringParam(bundle, "recommendation_product1", parameter.details?.products?.getOrNull(0))
                        putStringParam(bundle, "recommendation_product2", parameter.details?.products?.getOrNull(1))
                        putStringParam(bundle, "recommendation_product3", parameter.details?.products?.getOrNull(2))
                        putStringParam(bundle, "recommendation_product_clicked", parameter.details?.clickedProduct)
                    }
                    is AnalyticsParameter.RewardActionInfo -> {
                        // In this and the following branches, only values that are present are
                        // added; absent ones leave no key.
                        parameter.details?.displayedReward?.let { putStringParam(bundle, "reward_display", it) }
                        parameter.details?.appliedReward?.let { putStringParam(bundle, "reward_apply", it) }
                        parameter.details?.removedReward?.let { putStringParam(bundle, "reward_remove", it) }
                    }
                    is AnalyticsParameter.ArticleInfo -> {
                        parameter.details?.articleName?.let { putStringParam(bundle, "article_name", it) }
                        parameter.details?.clickText?.let { putStringParam(bundle, "click_text", it) }
                        parameter.details?.contentGroup?.let { putStringParam(bundle, "content_group", it) }
                    }
                    is AnalyticsParameter.OrderSetupInfo -> {
                        parameter.details?.tableServiceSelected?.let { putBooleanParam(bundle, "tableServiceSelected", it) }
                        parameter.details?.tableNumber?.let { putIntParam(bundle, "tableNumber", it) }
                        parameter.details?.contentGroup?.let { putStringParam(bundle, "content_group", it) }
                        parameter.details?.transitMode?.let { putStringParam(bundle, "selectedTransitMode", it.key) }
                        val setupDetails = parameter.details
                        if (setupDetails != null) {
                            // The selection type is read through
                            // `OrderSetupInfo.Details.dispatch`. A null result adds nothing.
                            val selectionType = AnalyticsParameter.OrderSetupInfo.Details.dispatch(arrayOf<Any?>(setupDetails), 2433314, -2433314, System.identityHashCode(setupDetails)) as AnalyticsParameter.StoreSelectionInfo.Details.SelectionType?
                            selectionType?.let { putStringParam(bundle, "storeSelectionType", it.key) }
                        }
                        parameter.details?.pickupOption?.let { putStringParam(bundle, "selectedPickupOption", it.key) }
                        parameter.details?.distance?.let { putFloatParam(bundle, "distanceToStore", formatDistance(it), true) }
                        parameter.details?.storeNearbyCount?.let { putIntParam(bundle, "storeNearbyCount", it) }
                    }
                    is AnalyticsParameter.AccountDeletionInfo -> {
                        parameter.details?.contentGroup?.let { putStringParam(bundle, "content_group", it) }
                        parameter.details?.cause?.let { putStringParam(bundle, "account_deletion_cause", it) }
                        parameter.details?.currentBalance?.let { putDoubleParam(bundle, "current_balance", it) }
                    }
                    is AnalyticsParameter.ContentInfo -> {
                        parameter.details?.contentGroup?.let { putStringParam(bundle, "content_group", it) }
                    }
                    is AnalyticsParameter.PageInfo -> {
                        putStringParam(bundle, "content_group", parameter.page.contentGroup)
                    }
                }
            }
        }.exceptionOrNull()
        AppLogger.info("logEvent - event: ${event.name}, bundle: $bundle")
        // Logging to Firebase happens whatever parameter collection did and before the debug-log check, so
        // the debug settings never hold back delivery.
        FirebaseAnalytics.getInstance(context).logEvent(event.name, bundle)
        // When the settings turn the debug log off, the event has already gone to Firebase, so
        // only the local record is skipped.
        if (!eventLogSettings.RemoteActionCompatParcelizer()) {
            return
        }
        // Work on the debug record moves to `Dispatchers.Default`, off the caller's dispatcher.
        withContext(Dispatchers.Default) {
            recordDebugEvent(event, bundle)
        }
    }

    private suspend fun recordDebugEvent(event: AnalyticsEvent, bundle: Bundle) {
        // Parameters are listed only when this second setting is on. Otherwise the record holds
        // just the name and time.
        val params: List<String> = if (eventLogSettings.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()) {
            // Keys are sorted so that listings compare easily across events. Null values are left
            // out, as in "cardValue: 12.5".
            bundle.keySet().sorted().mapNotNull { key ->
                val value = bundle.get(key)
                if (value != null) "$key: $value" else null
            }
        } else {
            emptyList()
        }
        val loggedEvent = LocationBias.read(event.name, params, Clock.System.now())
        // The lock covers pruning, adding and copying. The copy is what leaves the lock, so the
        // listener never touches the live queue.
        val snapshot = synchronized(events) {
            // Drop events older than a minute and keep the log below its size limit
            events.removeAll { it.write().until(Clock.System.now(), DateTimeUnit.SECOND) > 60L }
            // Removes the oldest records until there is room for one more. With a limit of 5 and 5
            // records, one is dropped and the size stays 5. A limit of 0 or less empties the queue
            // before the new record is added.
            while (events.size >= eventLogSettings.read()) {
                events.poll()
            }
            events.offer(loggedEvent)
            events.toList()
        }
        // The listener runs on the main dispatcher after the lock is released.
        withContext(Dispatchers.Main) {
            eventsCallback?.invoke(snapshot)
        }
    }

    // Parameters flagged onlyIfAllowed are only added while tracking is allowed
    private fun putParam(bundle: Bundle, onlyIfAllowed: Boolean, block: (Bundle) -> Unit) {
        // Entries without the flag are always added. Flagged ones are skipped only when
        // `IsOverlapping` is false.
        if (onlyIfAllowed && !IsOverlapping) {
            return
        }
        block(bundle)
    }

    private fun putStringParam(bundle: Bundle, key: String, value: String?, onlyIfAllowed: Boolean = false) {
        // Unlike the numeric helpers, a null string is still written, as a key with a null value.
        putParam(bundle, onlyIfAllowed) { it.putString(key, value) }
    }

    private fun putDoubleParam(bundle: Bundle, key: String, value: Double?, onlyIfAllowed: Boolean = false) {
        // A null value adds no key at all.
        if (value != null) {
            putParam(bundle, onlyIfAllowed) { it.putDouble(key, value) }
        }
    }

    private fun putIntParam(bundle: Bundle, key: String, value: Int?, onlyIfAllowed: Boolean = false) {
        if (value != null) {
            // A null value adds no key.
            putParam(bundle, onlyIfAllowed) { it.putInt(key, value) }
        }
    }

    private fun putFloatParam(bundle: Bundle, key: String, value: Float?, onlyIfAllowed: Boolean = false) {
        if (value != null) {
            // Widening to double keeps float rounding. For example, 0.1f becomes
            // 0.10000000149011612.
            putDoubleParam(bundle, key, value.toDouble(), onlyIfAllowed)
        }
    }

    // Booleans are sent as "1" or "0"
    private fun putBooleanParam(bundle: Bundle, key: String, value: Boolean?, onlyIfAllowed: Boolean = false) {
        if (value != null) {
            // A null value adds no key, so only explicit true or false values are sent.
            putStringParam(bundle, key, if (value) "1" else "0", onlyIfAllowed)
        }
    }
}
