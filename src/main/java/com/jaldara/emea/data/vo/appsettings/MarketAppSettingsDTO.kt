/*
 * Holds one market's app settings as deserialized with kotlinx.serialization and answers feature
 * questions about them. Every field is an optional nested DTO, so isEnabled and amountsFor reach
 * into them with safe calls and fall back on a missing level. toEntity copies the same data into
 * an AppSettingsMarketEntity. The lastupdate timestamp is never read from or written to the
 * payload; it is set when the object is built and is stored only through toEntity.
 */
package com.jaldara.emea.data.vo.appsettings

import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import settings.ListSettingKeys
import settings.SettingKeys
import settings.unboxOrFalse

@Serializable
class MarketAppSettingsDTO(
    val upgrade: AppUpgradeContainerDTO? = null,
    val features: FeaturesListDTO? = null,
    val credentialsVN: CredentialsDTO? = null,
    val transactionHistoryMaintenance: FeatureEnabledDTO? = null,
    val pay: FeaturePayDTO? = null,
    val scan: FeatureScanDTO? = null,
    val disablePrevOrders: FeatureEnabledDTO? = null,
    val svcWidgets: FeatureEnabledDTO? = null,
    val clearBasket: FeatureEnabledDTO? = null,
    val favouriteProducts: FeatureEnabledDTO? = null,
    val dynamicNutritionalCalculation: FeatureEnabledDTO? = null,
    val reload: FeatureEnabledAndAmountsDTO? = null,
    val autoReload: FeatureEnabledAndAmountsDTO? = null,
    val multiTierRedemption: FeatureEnabledDTO? = null,
    val maintenanceMode: FeatureEnabledDTO? = null,
    val greenAndGold: FeatureEnabledDTO? = null,
    val rum: RumConfigurationDTO? = null,
    val memberReferral: MemberReferralDTO? = null,
    val inMobileRelay: InMobileRelayDTO? = null,
    val userId: String? = null,
    @Transient
    val lastupdate: Instant = Clock.System.now()
){

    /**
     * Each key follows one safe-call path to a nested Boolean and passes it through unboxOrFalse.
     * The when has no else, so any new SettingKeys constant must get a branch here before the code
     * compiles.
     */
    fun isEnabled(key: SettingKeys): Boolean {
        return when (key) {
            SettingKeys.SCAN_ONLY -> scan?.id?.enabled.unboxOrFalse()
            SettingKeys.SVC_ENABLED -> pay?.svc?.enabled.unboxOrFalse()
            SettingKeys.MOP_GPAY -> pay?.googlePay?.enabled.unboxOrFalse()
            SettingKeys.MOP_CARD -> pay?.card?.enabled.unboxOrFalse()
            // Unlike its neighbours, MOP_CVV reads cvvRequired on the card settings instead of an
            // enabled flag.
            SettingKeys.MOP_CVV -> pay?.card?.cvvRequired.unboxOrFalse()
            SettingKeys.MOP_KNET -> pay?.knet?.enabled.unboxOrFalse()
            SettingKeys.DISABLE_PREV_ORDERS -> disablePrevOrders?.enabled.unboxOrFalse()
            SettingKeys.TRANSACTION_HISTORY_MAINTENANCE -> transactionHistoryMaintenance?.enabled.unboxOrFalse()
            SettingKeys.SVC_WIDGET -> svcWidgets?.enabled.unboxOrFalse()
            SettingKeys.CLEAR_BASKET -> clearBasket?.enabled.unboxOrFalse()
            SettingKeys.NUTRITION_CALCULATOR -> dynamicNutritionalCalculation?.enabled.unboxOrFalse()

            // These three keys and DOUBLE_OPT_IN are plain fields of the shared features object,
            // while FAVOURITE_PRODUCTS has its own top-level DTO.
            SettingKeys.PARTNER_DISCOUNT -> features?.partnerDiscount.unboxOrFalse()
            SettingKeys.STARS_IN_ORDER_JOURNEY -> features?.starsInOrderJourney.unboxOrFalse()
            SettingKeys.FAVOURITE_STORES -> features?.favouriteStores.unboxOrFalse()
            SettingKeys.FAVOURITE_PRODUCTS -> favouriteProducts?.enabled.unboxOrFalse()
            SettingKeys.DOUBLE_OPT_IN -> features?.doubleOptIn.unboxOrFalse()

            SettingKeys.RELOAD -> reload?.enabled.unboxOrFalse()
            SettingKeys.AUTO_RELOAD -> autoReload?.enabled.unboxOrFalse()
            SettingKeys.MTR -> multiTierRedemption?.enabled.unboxOrFalse()

            SettingKeys.MAINTENANCE_MODE -> maintenanceMode?.enabled.unboxOrFalse()
            SettingKeys.GREEN_AND_GOLD -> greenAndGold?.enabled.unboxOrFalse()
            SettingKeys.MEMBER_GET_MEMBER -> memberReferral?.enabled.unboxOrFalse()

            // Not stored in this DTO
            SettingKeys.IN_APP_DELIVERY -> false
        }
    }

    // Amount list for the given key; empty when not configured
    fun amountsFor(key: ListSettingKeys): List<Double> {
        // This when is exhaustive over ListSettingKeys, so it needs no fallback branch.
        return when (key) {
            ListSettingKeys.RELOAD_AMOUNTS         -> reload?.amounts ?: emptyList()
            ListSettingKeys.AUTORELOAD_AMOUNTS     -> autoReload?.amounts ?: emptyList()
            // The threshold list also comes from autoReload, so both autoreload keys are empty
            // when autoReload is absent.
            ListSettingKeys.AUTORELOAD_THRESHOLD   -> autoReload?.thresholdAmounts ?: emptyList()
        }
    }

    /**
     * Builds a fresh entity field by field. Nested DTOs convert through their own toEntity or map,
     * and an absent DTO leaves that entity field null.
     */
    fun toEntity(userId: String): AppSettingsMarketEntity {

        val entity = AppSettingsMarketEntity()

        entity.upgrade = upgrade?.let { it.toEntity() }
        entity.credentialsVN = credentialsVN?.let { it.map() }
        entity.pay = pay?.let { it.toEntity() }
        entity.scan = scan?.let { it.toEntity() }
        entity.partnerDiscount = features?.partnerDiscount.unboxOrFalse()
        entity.starsInOrderJourney = features?.starsInOrderJourney.unboxOrFalse()
        entity.favouriteStores = features?.favouriteStores.unboxOrFalse()

        // The raw enabled value is copied here, so a missing DTO stays null on the entity. The
        // features flags and favouriteProducts go through unboxOrFalse instead.
        entity.disablePrevOrders = disablePrevOrders?.enabled
        entity.transactionHistoryMaintenance = transactionHistoryMaintenance?.enabled
        entity.reload = reload?.let { it.toEntity() }
        entity.autoReload = autoReload?.let { it.toEntity() }
        entity.svcWidgets = svcWidgets?.enabled
        entity.clearBasket = clearBasket?.enabled
        entity.favouriteProducts = favouriteProducts?.enabled.unboxOrFalse()
        entity.multiTierRedemption = multiTierRedemption?.enabled
        entity.maintenanceMode = maintenanceMode?.enabled
        entity.greenAndGold = greenAndGold?.enabled
        entity.nutritionCalculator = dynamicNutritionalCalculation?.enabled
        entity.doubleOptIn = features?.doubleOptIn.unboxOrFalse()

        entity.rumConfiguration = rum?.toEntity()
        entity.memberReferral = memberReferral?.toEntity()
        entity.inMobileRelay = inMobileRelay?.toEntity()

        // The userId parameter shadows the userId property, so the entity gets the caller's value,
        // not the deserialized one.
        entity.userId = userId
        // The timestamp is stored as epoch milliseconds.
        entity.lastupdate = lastupdate.toEpochMilliseconds()

        return entity
    }

}
