package market

import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import o.StreetViewPanoramaOrientation

/**
 * The market's configuration as the first commit's market module (o/PaymentMethodToken.kt, out of the build) makes
 * it before any market settings are loaded: every feature flag off, its plain defaults (mobile order and pay on,
 * SSL pinning on, rewards in the basket on, kilometres), country "AE" with no postal code; the card balance limit,
 * currency, free reward price and the reload and auto-reload amounts from the market's resource strings, as that
 * module reads them (an amounts string lists its amounts, comma-separated). The languages come there from settings
 * no file of the build holds: reading them fails.
 */
class AppMarketConfiguration(private val context: Context) : MarketConfiguration {
    private fun off(): StateFlow<Boolean> = MutableStateFlow(false)

    override val supportsMobileOrderAndPay: Boolean = true
    override val supportsMobileOrderAndPayOnboarding: Boolean = false
    override val supportsFavoriteProducts: StateFlow<Boolean> = off()
    override val supportsNutritionCalculation: StateFlow<Boolean> = off()
    override val supportsAutoReload: StateFlow<Boolean> = off()
    override val supportsFavoriteStores: StateFlow<Boolean> = off()
    override val supportsSettingsDoubleOptIn: Boolean = false
    override val supportsSignUpDoubleOptIn: Boolean = false
    override val supportsSignUpAdditionalRequirements: Boolean = false
    override val starsInOrderJourney: StateFlow<Boolean> = off()
    override val supportsWebBasedPaymentMethods: Boolean = false
    override val supportsRewardsInBasket: Boolean = true
    override val supportsSslPinning: Boolean = true
    override val usesMiles: Boolean = false
    override val showReturnableCupSettings: Boolean = false
    override val clearBasketEnabled: StateFlow<Boolean> = off()
    override val mtrEnabled: StateFlow<Boolean> = off()
    override val maintenanceFlag: StateFlow<Boolean> = off()
    override val greenAndGoldEnabled: StateFlow<Boolean> = off()
    override val supportsFiscalId: Boolean = false
    override val supportsInStoreBanner: Boolean = false
    override val memberGetMemberEnabled: StateFlow<Boolean> = off()
    override val inAppDeliveryEnabled: StateFlow<Boolean> = off()
    override val disablePreviousOrders: StateFlow<Boolean> = off()
    override val partnerDiscount: StateFlow<Boolean> = off()
    override val paymentCardEnabled: StateFlow<Boolean> = off()
    override val paymentGooglePayEnabled: StateFlow<Boolean> = off()
    override val paymentKnetEnabled: StateFlow<Boolean> = off()
    override val paymentSvcEnabled: StateFlow<Boolean> = off()
    override val scanOnly: StateFlow<Boolean> = off()
    override val svcWidget: StateFlow<Boolean> = off()
    private fun amounts(resource: Int): StateFlow<List<Double>> =
        MutableStateFlow(context.getString(resource).split(',').map { it.trim().toDouble() })

    override val maxCardBalance: Double = context.getString(StreetViewPanoramaOrientation._init_lambda5.onAuthenticationError).toDouble()
    override val currencyCode: String = context.getString(StreetViewPanoramaOrientation._init_lambda5.setTitleMarginTop)
    override val freeRewardPrice: Int =
        context.getString(StreetViewPanoramaOrientation._init_lambda5.setSupportCompoundDrawablesTintList).toInt()
    override val postalCodeMaxLength: Int = 0
    override val supportedLanguageCodes: List<String> get() = throw UnsupportedOperationException("not in the build's market settings")
    override val countryCode: String = "AE"
    override val transactionHistoryMaintenance: StateFlow<Boolean> = off()
    override val reloadAmounts: StateFlow<List<Double>> = amounts(StreetViewPanoramaOrientation._init_lambda5.setCardElevation)
    override val autoReloadAmounts: StateFlow<List<Double>> = amounts(StreetViewPanoramaOrientation._init_lambda5.setTitleMarginEnd)
    override val autoReloadThresholdAmounts: StateFlow<List<Double>> =
        amounts(StreetViewPanoramaOrientation._init_lambda5.setTitleMargin)
    override val newStores: Boolean = false
    override val newPaymentsFlow: Boolean = false
    override val cvvRequired: StateFlow<Boolean> = off()
}
