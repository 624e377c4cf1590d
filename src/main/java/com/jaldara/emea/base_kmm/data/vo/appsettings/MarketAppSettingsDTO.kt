/*
 * Holds one market's app settings as decoded from serialized data, with every section optional and
 * defaulting to null. isFeatureEnabled and amountsFor read flags and amount lists directly from
 * the decoded sections, and toEntity copies those sections into an AppSettingsMarketEntity for
 * storage. The timestamp is not read from the data but set when the object is built, so the stored
 * last-update time is when these settings were decoded or constructed.
 */
package com.jaldara.emea.base_kmm.data.vo.appsettings

import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

import common.AppFeature
import common.ReloadAmountType
import common.orDefault

/**
 * Each property maps to the key in its SerialName. The Kotlin name can differ from the key, as
 * with credentials, which is read from "credentialsVN".
 */
@Serializable
public class MarketAppSettingsDTO(
    @SerialName("upgrade") val upgrade: AppUpgradeContainerDTO? = null,
    @SerialName("features") val features: FeaturesListDTO? = null,
    @SerialName("credentialsVN") val credentials: CredentialsDTO? = null,
    @SerialName("transactionHistoryMaintenance") val transactionHistoryMaintenance: FeatureEnabledDTO? = null,
    @SerialName("pay") val pay: FeaturePayDTO? = null,
    @SerialName("scan") val scan: FeatureScanDTO? = null,
    @SerialName("disablePrevOrders") val disablePrevOrders: FeatureEnabledDTO? = null,
    @SerialName("svcWidgets") val svcWidgets: FeatureEnabledDTO? = null,
    @SerialName("clearBasket") val clearBasket: FeatureEnabledDTO? = null,
    @SerialName("dynamicNutritionalCalculation") val dynamicNutritionalCalculation: FeatureEnabledDTO? = null,
    @SerialName("reload") val reload: FeatureEnabledAndAmountsDTO? = null,
    @SerialName("autoReload") val autoReload: FeatureEnabledAndAmountsDTO? = null,
    @SerialName("rum") val rum: RumConfigurationDTO? = null,
    @SerialName("inMobileRelay") val inMobileRelay : InMobileRelayDTO? = null,
    @SerialName("userId") val userId: String? = null,
    // Not serialized; taken when the instance is created
    @Transient val timestamp: Instant = Clock.System.now(),
) {
    /**
     * The when is used as an expression, so it must cover every AppFeature value, and a new
     * constant needs a branch here. A null anywhere along a safe-call chain, such as a missing pay
     * section, gives null, which orDefault then resolves into the returned Boolean.
     */
    fun isFeatureEnabled(setting: AppFeature): Boolean {
        return when (setting) {
            AppFeature.DISABLE_PREV_ORDERS -> disablePrevOrders?.enabled
            AppFeature.STARS_IN_ORDER_JOURNEY -> features?.getStarsInOrderJourney()
            AppFeature.DOUBLE_OPT_IN -> features?.getDoubleOptIn()
            AppFeature.FAVOURITE_STORES -> features?.getFavouriteStores()
            AppFeature.PARTNER_DISCOUNT -> features?.getPartnerDiscount()
            AppFeature.MOP_GPAY -> pay?.getGooglePay()?.enabled
            AppFeature.MOP_CARD -> pay?.getCard()?.enabled
            AppFeature.MOP_KNET -> pay?.getKnet()?.enabled
            AppFeature.MOP_SVC -> pay?.getSvc()?.enabled
            // ScanOnly and SVCSupport are both read from the scan section, so a missing scan
            // section affects both.
            AppFeature.ScanOnly -> scan?.getScanEnabled()?.enabled
            AppFeature.SVCSupport -> scan?.getSvcSupport()?.enabled
            AppFeature.TRANSACTION_HISTORY_MAINTENANCE -> transactionHistoryMaintenance?.enabled
            AppFeature.SVC_WIDGET -> svcWidgets?.enabled
            AppFeature.CLEAR_BASKET -> clearBasket?.enabled
            AppFeature.RELOAD -> reload?.enabled
            AppFeature.AUTORELOAD -> autoReload?.enabled
            AppFeature.NUTRITION_CALCULATOR -> dynamicNutritionalCalculation?.enabled
        }.orDefault()
    }

    /**
     * Each case falls back to an empty list when its section or list is absent. AUTORELOAD_AMOUNTS
     * and AUTORELOAD_THRESHOLD both read autoReload, so one missing autoReload section empties
     * both.
     */
    fun amountsFor(state: ReloadAmountType): List<Double> {
        return when (state) {
            ReloadAmountType.RELOAD_AMOUNTS -> reload?.amounts ?: emptyList()
            ReloadAmountType.AUTORELOAD_AMOUNTS -> autoReload?.amounts ?: emptyList()
            ReloadAmountType.AUTORELOAD_THRESHOLD -> autoReload?.thresholdAmounts ?: emptyList()
        }
    }

    /**
     * The stored user id comes from the userId parameter, not from this DTO's userId property.
     * Inside apply the receiver is the entity, so the this@MarketAppSettingsDTO labels are needed
     * to read the DTO's own fields.
     */
    fun toEntity(userId: String) =
        AppSettingsMarketEntity().apply {
            setUpgrade(this@MarketAppSettingsDTO.upgrade?.toEntity())
            setCredentials(this@MarketAppSettingsDTO.credentials?.toEntity())
            setPay(this@MarketAppSettingsDTO.pay?.toEntity())
            setScan(this@MarketAppSettingsDTO.scan?.toEntity())
            // These four flags from the features section pass through orDefault before storing,
            // while the single enabled flags below are passed on as nullable values. The
            // stars-in-order-journey flag goes to setFeatures and favourite stores to
            // setFeaturesFlag.
            setPartnerDiscount(this@MarketAppSettingsDTO.features?.getPartnerDiscount().orDefault())
            setFeatures(this@MarketAppSettingsDTO.features?.getStarsInOrderJourney().orDefault())
            setFeaturesFlag(this@MarketAppSettingsDTO.features?.getFavouriteStores().orDefault())
            setDoubleOptIn(this@MarketAppSettingsDTO.features?.getDoubleOptIn().orDefault())
            setDisablePrevOrders(this@MarketAppSettingsDTO.disablePrevOrders?.enabled)
            setTransactionHistoryMaintenance(this@MarketAppSettingsDTO.transactionHistoryMaintenance?.enabled)
            setReload(this@MarketAppSettingsDTO.reload?.toEntity())
            setAutoReload(this@MarketAppSettingsDTO.autoReload?.toEntity())
            setNutritionCalculatorFlag(this@MarketAppSettingsDTO.dynamicNutritionalCalculation?.enabled)
            setSvcWidgets(this@MarketAppSettingsDTO.svcWidgets?.enabled)
            setClearBasket(this@MarketAppSettingsDTO.clearBasket?.enabled)
            setRum(this@MarketAppSettingsDTO.rum?.toEntity())
            setInMobileRelay(this@MarketAppSettingsDTO.inMobileRelay?.toEntity())

            setUserId(userId)
            // The creation instant is stored as epoch milliseconds; for example, an Instant 1.5
            // seconds after the epoch becomes 1500.
            setLastUpdate(this@MarketAppSettingsDTO.timestamp.toEpochMilliseconds())
        }
}
