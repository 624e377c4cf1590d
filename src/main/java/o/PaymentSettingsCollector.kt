/*
 * Feeds settings from a repository into shared MutableStateFlow holders. collectSettings
 * subscribes to observeSettings on MarketSettingsRepository, drops null emissions and hands each
 * remaining value to a handler built by suspendLambda from every flow plus the tweaks object. The
 * flows come in through the constructor, so whatever the handler sets on them is visible to every
 * other holder of the same instances.
 */
package o

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull

/**
 * Besides the repository and tweaks, holds twenty-four flows: twenty-one Boolean flags and three
 * List<Double> flows for reload amounts, auto-reload amounts and auto-reload thresholds.
 */
class PaymentSettingsCollector(
    private val starbucksDao: MarketSettingsRepository,
    private val starsInOrderJourney: MutableStateFlow<Boolean>,
    private val tweaks: StreetViewPanoramaOrientationBuilder,
    private val transactionHistoryMaintenance: MutableStateFlow<Boolean>,
    private val supportsFavoriteStores: MutableStateFlow<Boolean>,
    private val supportsFavoriteProducts: MutableStateFlow<Boolean>,
    private val supportsNutritionCalculation: MutableStateFlow<Boolean>,
    private val clearBasketEnabled: MutableStateFlow<Boolean>,
    private val mtrEnabled: MutableStateFlow<Boolean>,
    private val greenAndGoldEnabled: MutableStateFlow<Boolean>,
    private val maintenanceMode: MutableStateFlow<Boolean>,
    private val cvvRequired: MutableStateFlow<Boolean>,
    private val memberGetMemberEnabled: MutableStateFlow<Boolean>,
    private val inAppDeliveryEnabled: MutableStateFlow<Boolean>,
    private val reloadAmounts: MutableStateFlow<List<Double>>,
    private val supportsAutoReload: MutableStateFlow<Boolean>,
    private val autoReloadAmounts: MutableStateFlow<List<Double>>,
    private val autoReloadThresholdAmounts: MutableStateFlow<List<Double>>,
    private val disablePreviousOrders: MutableStateFlow<Boolean>,
    private val partnerDiscount: MutableStateFlow<Boolean>,
    private val paymentCardEnabled: MutableStateFlow<Boolean>,
    private val paymentGooglePayEnabled: MutableStateFlow<Boolean>,
    private val paymentKnetEnabled: MutableStateFlow<Boolean>,
    private val paymentSvcEnabled: MutableStateFlow<Boolean>,
    private val scanOnly: MutableStateFlow<Boolean>,
    private val svcWidget: MutableStateFlow<Boolean>
) {
    // Suspends for as long as the settings flow keeps emitting, so it ends only when that flow
    // completes or the calling coroutine is cancelled, and exceptions from the flow or the handler
    // reach the caller. The arguments to suspendLambda are positional, in constructor order
    // without the repository, so reordering them or the constructor parameters can silently swap
    // flags of the same type.
    suspend fun collectSettings(scope: CoroutineScope) {
        // Only the latest non-null value is handled; a new value cancels the previous handling.
        starbucksDao.observeSettings().filterNotNull().collectLatest(
            suspendLambda(
                starsInOrderJourney,
                tweaks,
                transactionHistoryMaintenance,
                supportsFavoriteStores,
                supportsFavoriteProducts,
                supportsNutritionCalculation,
                clearBasketEnabled,
                mtrEnabled,
                greenAndGoldEnabled,
                maintenanceMode,
                cvvRequired,
                memberGetMemberEnabled,
                inAppDeliveryEnabled,
                reloadAmounts,
                supportsAutoReload,
                autoReloadAmounts,
                autoReloadThresholdAmounts,
                disablePreviousOrders,
                partnerDiscount,
                paymentCardEnabled,
                paymentGooglePayEnabled,
                paymentKnetEnabled,
                paymentSvcEnabled,
                scanOnly,
                svcWidget
            )
        )
    }
}
