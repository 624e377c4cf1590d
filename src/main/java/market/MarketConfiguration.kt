package market

import kotlinx.coroutines.flow.StateFlow

/**
 * The market's configuration: which features the market offers (fixed, or as flags that can change
 * while the app runs), its money and reload amounts, languages, country and units.
 * MarketConfigurationImpl holds one market's values.
 */
interface MarketConfiguration {
    val supportsMobileOrderAndPay: Boolean
    val supportsMobileOrderAndPayOnboarding: Boolean
    val supportsFavoriteProducts: StateFlow<Boolean>
    val supportsNutritionCalculation: StateFlow<Boolean>
    val supportsAutoReload: StateFlow<Boolean>
    val supportsFavoriteStores: StateFlow<Boolean>
    val supportsSettingsDoubleOptIn: Boolean
    val supportsSignUpDoubleOptIn: Boolean
    val supportsSignUpAdditionalRequirements: Boolean
    val starsInOrderJourney: StateFlow<Boolean>
    val supportsWebBasedPaymentMethods: Boolean
    val supportsRewardsInBasket: Boolean
    val supportsSslPinning: Boolean
    val usesMiles: Boolean
    val showReturnableCupSettings: Boolean
    val clearBasketEnabled: StateFlow<Boolean>
    val mtrEnabled: StateFlow<Boolean>
    val maintenanceFlag: StateFlow<Boolean>
    val greenAndGoldEnabled: StateFlow<Boolean>
    val supportsFiscalId: Boolean
    val supportsInStoreBanner: Boolean
    val memberGetMemberEnabled: StateFlow<Boolean>
    val inAppDeliveryEnabled: StateFlow<Boolean>
    val disablePreviousOrders: StateFlow<Boolean>
    val partnerDiscount: StateFlow<Boolean>
    val paymentCardEnabled: StateFlow<Boolean>
    val paymentGooglePayEnabled: StateFlow<Boolean>
    val paymentKnetEnabled: StateFlow<Boolean>
    val paymentSvcEnabled: StateFlow<Boolean>
    val scanOnly: StateFlow<Boolean>
    val svcWidget: StateFlow<Boolean>
    val maxCardBalance: Double
    val currencyCode: String
    val freeRewardPrice: Int
    val postalCodeMaxLength: Int
    val supportedLanguageCodes: List<String>
    val countryCode: String
    val transactionHistoryMaintenance: StateFlow<Boolean>
    val reloadAmounts: StateFlow<List<Double>>
    val autoReloadAmounts: StateFlow<List<Double>>
    val autoReloadThresholdAmounts: StateFlow<List<Double>>
    val newStores: Boolean
    val newPaymentsFlow: Boolean
    val cvvRequired: StateFlow<Boolean>
}
