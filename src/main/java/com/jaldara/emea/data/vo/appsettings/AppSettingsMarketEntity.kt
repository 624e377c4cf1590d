package com.jaldara.emea.data.vo.appsettings

import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey
import kotlinx.datetime.Instant

/**
 * The market settings as stored in starbucks.realm: one row, id 0. The features section of
 * [MarketAppSettingsDTO] is flattened onto the entity, and each FeatureEnabledDTO is kept as its
 * flag.
 */
open class AppSettingsMarketEntity : RealmObject {
    @PrimaryKey
    var id: Int = 0
    var upgrade: AppUpgradeContainerEntity? = null
    var credentialsVN: CredentialsEntity? = null
    var pay: FeaturePayEntity? = null
    var scan: FeatureScanEntity? = null
    var partnerDiscount: Boolean? = null
    var starsInOrderJourney: Boolean? = null
    var favouriteStores: Boolean? = null
    var disablePrevOrders: Boolean? = null
    var transactionHistoryMaintenance: Boolean? = null
    var reload: FeatureEnabledAndAmountsEntity? = null
    var autoReload: FeatureEnabledAndAmountsEntity? = null
    var svcWidgets: Boolean? = null
    var clearBasket: Boolean? = null
    var favouriteProducts: Boolean? = null
    var multiTierRedemption: Boolean? = null
    var maintenanceMode: Boolean? = null
    var greenAndGold: Boolean? = null
    var nutritionCalculator: Boolean? = null
    var doubleOptIn: Boolean? = null
    var rumConfiguration: RumConfigurationEntity? = null
    var memberReferral: MemberReferralEntity? = null
    var inMobileRelay: InMobileRelayEntity? = null
    var userId: String = ""
    var lastupdate: Long = 0

    fun toDto(): MarketAppSettingsDTO =
        MarketAppSettingsDTO(
            upgrade = upgrade?.toDto(),
            features = FeaturesListDTO(partnerDiscount, starsInOrderJourney, favouriteStores, doubleOptIn),
            credentialsVN = credentialsVN?.toDto(),
            transactionHistoryMaintenance = FeatureEnabledDTO(transactionHistoryMaintenance),
            pay = pay?.toDto(),
            scan = scan?.toDTO(),
            disablePrevOrders = FeatureEnabledDTO(disablePrevOrders),
            svcWidgets = FeatureEnabledDTO(svcWidgets),
            clearBasket = FeatureEnabledDTO(clearBasket),
            favouriteProducts = FeatureEnabledDTO(favouriteProducts),
            dynamicNutritionalCalculation = FeatureEnabledDTO(nutritionCalculator),
            reload = reload?.toDto(),
            autoReload = autoReload?.toDto(),
            multiTierRedemption = FeatureEnabledDTO(multiTierRedemption),
            maintenanceMode = FeatureEnabledDTO(maintenanceMode),
            greenAndGold = FeatureEnabledDTO(greenAndGold),
            rum = rumConfiguration?.toDto(),
            memberReferral = memberReferral?.toDto(),
            inMobileRelay = inMobileRelay?.toDto(),
            userId = userId,
            lastupdate = Instant.fromEpochMilliseconds(lastupdate)
        )
}
