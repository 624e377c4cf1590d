/*
 * Holds one market's settings as a single immutable value that other code reads through the
 * MarketConfiguration interface. Plain fields such as currencyCode, countryCode, maxCardBalance
 * and the Boolean switches are fixed when the object is built. Fields typed as StateFlow can
 * report new values later: readers take the current one from value, or collect the flow to be told
 * of each change.
 */
package market

import kotlinx.coroutines.flow.StateFlow

/**
 * Because this is a data class, equals, hashCode, toString and copy are all built from the
 * constructor properties, so copy(usesMiles = true) returns a new configuration that differs only
 * in that field. Every property overrides a member of MarketConfiguration except
 * supportsSignUpEmailWarning, which callers can reach only through this concrete type.
 */
public data class MarketConfigurationImpl(
    override val supportsMobileOrderAndPay: Boolean,
    override val supportsMobileOrderAndPayOnboarding: Boolean,
    override val supportsFavoriteProducts: StateFlow<Boolean>,
    override val supportsNutritionCalculation: StateFlow<Boolean>,
    override val supportsAutoReload: StateFlow<Boolean>,
    override val supportsFavoriteStores: StateFlow<Boolean>,
    override val supportsSettingsDoubleOptIn: Boolean,
    override val supportsSignUpDoubleOptIn: Boolean,
    val supportsSignUpEmailWarning: Boolean,
    override val supportsSignUpAdditionalRequirements: Boolean,
    override val starsInOrderJourney: StateFlow<Boolean>,
    override val supportsWebBasedPaymentMethods: Boolean,
    override val supportsRewardsInBasket: Boolean,
    override val supportsSslPinning: Boolean,
    override val usesMiles: Boolean,
    override val showReturnableCupSettings: Boolean,
    override val clearBasketEnabled: StateFlow<Boolean>,
    override val mtrEnabled: StateFlow<Boolean>,
    override val maintenanceFlag: StateFlow<Boolean>,
    override val greenAndGoldEnabled: StateFlow<Boolean>,
    override val supportsFiscalId: Boolean,
    override val supportsInStoreBanner: Boolean,
    override val memberGetMemberEnabled: StateFlow<Boolean>,
    override val inAppDeliveryEnabled: StateFlow<Boolean>,
    override val disablePreviousOrders: StateFlow<Boolean>,
    override val partnerDiscount: StateFlow<Boolean>,
    override val paymentCardEnabled: StateFlow<Boolean>,
    override val paymentGooglePayEnabled: StateFlow<Boolean>,
    override val paymentKnetEnabled: StateFlow<Boolean>,
    override val paymentSvcEnabled: StateFlow<Boolean>,
    override val scanOnly: StateFlow<Boolean>,
    override val svcWidget: StateFlow<Boolean>,
    override val maxCardBalance: Double,
    override val currencyCode: String,
    override val freeRewardPrice: Int,
    override val postalCodeMaxLength: Int,
    override val supportedLanguageCodes: List<String>,
    override val countryCode: String,
    override val transactionHistoryMaintenance: StateFlow<Boolean>,
    override val reloadAmounts: StateFlow<List<Double>>,
    override val autoReloadAmounts: StateFlow<List<Double>>,
    override val autoReloadThresholdAmounts: StateFlow<List<Double>>,
    override val newStores: Boolean,
    override val newPaymentsFlow: Boolean,
    override val cvvRequired: StateFlow<Boolean>
) : MarketConfiguration
