@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jaldara.emea.data.vo.appsettings

import io.realm.kotlin.internal.RealmObjectCompanion
import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectInternal
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.ClassInfo
import io.realm.kotlin.internal.interop.CollectionType
import io.realm.kotlin.internal.interop.PropertyType
import io.realm.kotlin.internal.schema.RealmClassImpl
import io.realm.kotlin.internal.schema.createPropertyInfo
import io.realm.kotlin.schema.RealmClassKind
import io.realm.kotlin.types.BaseRealmObject
import kotlin.reflect.KClass
import kotlin.reflect.KMutableProperty1
import kotlin.reflect.KProperty1
import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey
import kotlinx.datetime.Instant

/**
 * The market settings as stored in starbucks.realm: one row, id 0. The features section of
 * [MarketAppSettingsDTO] is flattened onto the entity, and each FeatureEnabledDTO is kept as its
 * flag.
 */
open class AppSettingsMarketEntity : RealmObject, RealmObjectInternal {
    @PrimaryKey
    var id: Int = 0
        get() { val ref = io_realm_kotlin_objectReference; return if (ref == null) field else RealmObjectHelper.getLong(ref, "id")!!.toInt() }
        set(value) { val ref = io_realm_kotlin_objectReference; if (ref == null) field = value else RealmObjectHelper.setValue(ref, "id", value.toLong()) }
    var upgrade: AppUpgradeContainerEntity? = null
        get() { val ref = io_realm_kotlin_objectReference; return if (ref == null) field else RealmObjectHelper.getObject<AppUpgradeContainerEntity, Any?>(ref, "upgrade") as AppUpgradeContainerEntity? }
        set(value) { val ref = io_realm_kotlin_objectReference; if (ref == null) field = value else RealmObjectHelper.setObject(ref, "upgrade", value) }
    var credentialsVN: CredentialsEntity? = null
        get() { val ref = io_realm_kotlin_objectReference; return if (ref == null) field else RealmObjectHelper.getObject<CredentialsEntity, Any?>(ref, "credentialsVN") as CredentialsEntity? }
        set(value) { val ref = io_realm_kotlin_objectReference; if (ref == null) field = value else RealmObjectHelper.setObject(ref, "credentialsVN", value) }
    var pay: FeaturePayEntity? = null
        get() { val ref = io_realm_kotlin_objectReference; return if (ref == null) field else RealmObjectHelper.getObject<FeaturePayEntity, Any?>(ref, "pay") as FeaturePayEntity? }
        set(value) { val ref = io_realm_kotlin_objectReference; if (ref == null) field = value else RealmObjectHelper.setObject(ref, "pay", value) }
    var scan: FeatureScanEntity? = null
        get() { val ref = io_realm_kotlin_objectReference; return if (ref == null) field else RealmObjectHelper.getObject<FeatureScanEntity, Any?>(ref, "scan") as FeatureScanEntity? }
        set(value) { val ref = io_realm_kotlin_objectReference; if (ref == null) field = value else RealmObjectHelper.setObject(ref, "scan", value) }
    var partnerDiscount: Boolean? = null
        get() { val ref = io_realm_kotlin_objectReference; return if (ref == null) field else RealmObjectHelper.getBoolean(ref, "partnerDiscount") }
        set(value) { val ref = io_realm_kotlin_objectReference; if (ref == null) field = value else RealmObjectHelper.setValue(ref, "partnerDiscount", value) }
    var starsInOrderJourney: Boolean? = null
        get() { val ref = io_realm_kotlin_objectReference; return if (ref == null) field else RealmObjectHelper.getBoolean(ref, "starsInOrderJourney") }
        set(value) { val ref = io_realm_kotlin_objectReference; if (ref == null) field = value else RealmObjectHelper.setValue(ref, "starsInOrderJourney", value) }
    var favouriteStores: Boolean? = null
        get() { val ref = io_realm_kotlin_objectReference; return if (ref == null) field else RealmObjectHelper.getBoolean(ref, "favouriteStores") }
        set(value) { val ref = io_realm_kotlin_objectReference; if (ref == null) field = value else RealmObjectHelper.setValue(ref, "favouriteStores", value) }
    var disablePrevOrders: Boolean? = null
        get() { val ref = io_realm_kotlin_objectReference; return if (ref == null) field else RealmObjectHelper.getBoolean(ref, "disablePrevOrders") }
        set(value) { val ref = io_realm_kotlin_objectReference; if (ref == null) field = value else RealmObjectHelper.setValue(ref, "disablePrevOrders", value) }
    var transactionHistoryMaintenance: Boolean? = null
        get() { val ref = io_realm_kotlin_objectReference; return if (ref == null) field else RealmObjectHelper.getBoolean(ref, "transactionHistoryMaintenance") }
        set(value) { val ref = io_realm_kotlin_objectReference; if (ref == null) field = value else RealmObjectHelper.setValue(ref, "transactionHistoryMaintenance", value) }
    var reload: FeatureEnabledAndAmountsEntity? = null
        get() { val ref = io_realm_kotlin_objectReference; return if (ref == null) field else RealmObjectHelper.getObject<FeatureEnabledAndAmountsEntity, Any?>(ref, "reload") as FeatureEnabledAndAmountsEntity? }
        set(value) { val ref = io_realm_kotlin_objectReference; if (ref == null) field = value else RealmObjectHelper.setObject(ref, "reload", value) }
    var autoReload: FeatureEnabledAndAmountsEntity? = null
        get() { val ref = io_realm_kotlin_objectReference; return if (ref == null) field else RealmObjectHelper.getObject<FeatureEnabledAndAmountsEntity, Any?>(ref, "autoReload") as FeatureEnabledAndAmountsEntity? }
        set(value) { val ref = io_realm_kotlin_objectReference; if (ref == null) field = value else RealmObjectHelper.setObject(ref, "autoReload", value) }
    var svcWidgets: Boolean? = null
        get() { val ref = io_realm_kotlin_objectReference; return if (ref == null) field else RealmObjectHelper.getBoolean(ref, "svcWidgets") }
        set(value) { val ref = io_realm_kotlin_objectReference; if (ref == null) field = value else RealmObjectHelper.setValue(ref, "svcWidgets", value) }
    var clearBasket: Boolean? = null
        get() { val ref = io_realm_kotlin_objectReference; return if (ref == null) field else RealmObjectHelper.getBoolean(ref, "clearBasket") }
        set(value) { val ref = io_realm_kotlin_objectReference; if (ref == null) field = value else RealmObjectHelper.setValue(ref, "clearBasket", value) }
    var favouriteProducts: Boolean? = null
        get() { val ref = io_realm_kotlin_objectReference; return if (ref == null) field else RealmObjectHelper.getBoolean(ref, "favouriteProducts") }
        set(value) { val ref = io_realm_kotlin_objectReference; if (ref == null) field = value else RealmObjectHelper.setValue(ref, "favouriteProducts", value) }
    var multiTierRedemption: Boolean? = null
        get() { val ref = io_realm_kotlin_objectReference; return if (ref == null) field else RealmObjectHelper.getBoolean(ref, "multiTierRedemption") }
        set(value) { val ref = io_realm_kotlin_objectReference; if (ref == null) field = value else RealmObjectHelper.setValue(ref, "multiTierRedemption", value) }
    var maintenanceMode: Boolean? = null
        get() { val ref = io_realm_kotlin_objectReference; return if (ref == null) field else RealmObjectHelper.getBoolean(ref, "maintenanceMode") }
        set(value) { val ref = io_realm_kotlin_objectReference; if (ref == null) field = value else RealmObjectHelper.setValue(ref, "maintenanceMode", value) }
    var greenAndGold: Boolean? = null
        get() { val ref = io_realm_kotlin_objectReference; return if (ref == null) field else RealmObjectHelper.getBoolean(ref, "greenAndGold") }
        set(value) { val ref = io_realm_kotlin_objectReference; if (ref == null) field = value else RealmObjectHelper.setValue(ref, "greenAndGold", value) }
    var nutritionCalculator: Boolean? = null
        get() { val ref = io_realm_kotlin_objectReference; return if (ref == null) field else RealmObjectHelper.getBoolean(ref, "nutritionCalculator") }
        set(value) { val ref = io_realm_kotlin_objectReference; if (ref == null) field = value else RealmObjectHelper.setValue(ref, "nutritionCalculator", value) }
    var doubleOptIn: Boolean? = null
        get() { val ref = io_realm_kotlin_objectReference; return if (ref == null) field else RealmObjectHelper.getBoolean(ref, "doubleOptIn") }
        set(value) { val ref = io_realm_kotlin_objectReference; if (ref == null) field = value else RealmObjectHelper.setValue(ref, "doubleOptIn", value) }
    var rumConfiguration: RumConfigurationEntity? = null
        get() { val ref = io_realm_kotlin_objectReference; return if (ref == null) field else RealmObjectHelper.getObject<RumConfigurationEntity, Any?>(ref, "rumConfiguration") as RumConfigurationEntity? }
        set(value) { val ref = io_realm_kotlin_objectReference; if (ref == null) field = value else RealmObjectHelper.setObject(ref, "rumConfiguration", value) }
    var memberReferral: MemberReferralEntity? = null
        get() { val ref = io_realm_kotlin_objectReference; return if (ref == null) field else RealmObjectHelper.getObject<MemberReferralEntity, Any?>(ref, "memberReferral") as MemberReferralEntity? }
        set(value) { val ref = io_realm_kotlin_objectReference; if (ref == null) field = value else RealmObjectHelper.setObject(ref, "memberReferral", value) }
    var inMobileRelay: InMobileRelayEntity? = null
        get() { val ref = io_realm_kotlin_objectReference; return if (ref == null) field else RealmObjectHelper.getObject<InMobileRelayEntity, Any?>(ref, "inMobileRelay") as InMobileRelayEntity? }
        set(value) { val ref = io_realm_kotlin_objectReference; if (ref == null) field = value else RealmObjectHelper.setObject(ref, "inMobileRelay", value) }
    var userId: String = ""
        get() { val ref = io_realm_kotlin_objectReference; return if (ref == null) field else RealmObjectHelper.getString(ref, "userId")!! }
        set(value) { val ref = io_realm_kotlin_objectReference; if (ref == null) field = value else RealmObjectHelper.setValue(ref, "userId", value) }
    var lastupdate: Long = 0
        get() { val ref = io_realm_kotlin_objectReference; return if (ref == null) field else RealmObjectHelper.getLong(ref, "lastupdate")!! }
        set(value) { val ref = io_realm_kotlin_objectReference; if (ref == null) field = value else RealmObjectHelper.setValue(ref, "lastupdate", value) }

    // Null while unmanaged: the fields then hold the values; once managed, the Realm object does.
    override var io_realm_kotlin_objectReference: RealmObjectReference<out BaseRealmObject>? = null

    /** What Realm looks up through the class's companion object: the schema of this class. */
    companion object : RealmObjectCompanion {
        override val io_realm_kotlin_class: KClass<AppSettingsMarketEntity> = AppSettingsMarketEntity::class
        override val io_realm_kotlin_className: String = "AppSettingsMarketEntity"

        @Suppress("UNCHECKED_CAST")
        override val io_realm_kotlin_fields: Map<String, Pair<KClass<*>, KProperty1<BaseRealmObject, Any?>>> = mapOf(
            "id" to (Int::class to AppSettingsMarketEntity::id),
            "upgrade" to (AppUpgradeContainerEntity::class to AppSettingsMarketEntity::upgrade),
            "credentialsVN" to (CredentialsEntity::class to AppSettingsMarketEntity::credentialsVN),
            "pay" to (FeaturePayEntity::class to AppSettingsMarketEntity::pay),
            "scan" to (FeatureScanEntity::class to AppSettingsMarketEntity::scan),
            "partnerDiscount" to (Boolean::class to AppSettingsMarketEntity::partnerDiscount),
            "starsInOrderJourney" to (Boolean::class to AppSettingsMarketEntity::starsInOrderJourney),
            "favouriteStores" to (Boolean::class to AppSettingsMarketEntity::favouriteStores),
            "disablePrevOrders" to (Boolean::class to AppSettingsMarketEntity::disablePrevOrders),
            "transactionHistoryMaintenance" to (Boolean::class to AppSettingsMarketEntity::transactionHistoryMaintenance),
            "reload" to (FeatureEnabledAndAmountsEntity::class to AppSettingsMarketEntity::reload),
            "autoReload" to (FeatureEnabledAndAmountsEntity::class to AppSettingsMarketEntity::autoReload),
            "svcWidgets" to (Boolean::class to AppSettingsMarketEntity::svcWidgets),
            "clearBasket" to (Boolean::class to AppSettingsMarketEntity::clearBasket),
            "favouriteProducts" to (Boolean::class to AppSettingsMarketEntity::favouriteProducts),
            "multiTierRedemption" to (Boolean::class to AppSettingsMarketEntity::multiTierRedemption),
            "maintenanceMode" to (Boolean::class to AppSettingsMarketEntity::maintenanceMode),
            "greenAndGold" to (Boolean::class to AppSettingsMarketEntity::greenAndGold),
            "nutritionCalculator" to (Boolean::class to AppSettingsMarketEntity::nutritionCalculator),
            "doubleOptIn" to (Boolean::class to AppSettingsMarketEntity::doubleOptIn),
            "rumConfiguration" to (RumConfigurationEntity::class to AppSettingsMarketEntity::rumConfiguration),
            "memberReferral" to (MemberReferralEntity::class to AppSettingsMarketEntity::memberReferral),
            "inMobileRelay" to (InMobileRelayEntity::class to AppSettingsMarketEntity::inMobileRelay),
            "userId" to (String::class to AppSettingsMarketEntity::userId),
            "lastupdate" to (Long::class to AppSettingsMarketEntity::lastupdate),
        ) as Map<String, Pair<KClass<*>, KProperty1<BaseRealmObject, Any?>>>
        override val io_realm_kotlin_primaryKey: KMutableProperty1<*, *>? = AppSettingsMarketEntity::id
        override val io_realm_kotlin_classKind: RealmClassKind = RealmClassKind.STANDARD

        override fun io_realm_kotlin_schema(): RealmClassImpl = RealmClassImpl(
            ClassInfo.create("AppSettingsMarketEntity", "id", 25L, false, false),
            listOf(
                createPropertyInfo("id", "", PropertyType.RLM_PROPERTY_TYPE_INT, CollectionType.RLM_COLLECTION_TYPE_NONE, null, "", false, true, false, false),
                createPropertyInfo("upgrade", "", PropertyType.RLM_PROPERTY_TYPE_OBJECT, CollectionType.RLM_COLLECTION_TYPE_NONE, AppUpgradeContainerEntity::class, "", true, false, false, false),
                createPropertyInfo("credentialsVN", "", PropertyType.RLM_PROPERTY_TYPE_OBJECT, CollectionType.RLM_COLLECTION_TYPE_NONE, CredentialsEntity::class, "", true, false, false, false),
                createPropertyInfo("pay", "", PropertyType.RLM_PROPERTY_TYPE_OBJECT, CollectionType.RLM_COLLECTION_TYPE_NONE, FeaturePayEntity::class, "", true, false, false, false),
                createPropertyInfo("scan", "", PropertyType.RLM_PROPERTY_TYPE_OBJECT, CollectionType.RLM_COLLECTION_TYPE_NONE, FeatureScanEntity::class, "", true, false, false, false),
                createPropertyInfo("partnerDiscount", "", PropertyType.RLM_PROPERTY_TYPE_BOOL, CollectionType.RLM_COLLECTION_TYPE_NONE, null, "", true, false, false, false),
                createPropertyInfo("starsInOrderJourney", "", PropertyType.RLM_PROPERTY_TYPE_BOOL, CollectionType.RLM_COLLECTION_TYPE_NONE, null, "", true, false, false, false),
                createPropertyInfo("favouriteStores", "", PropertyType.RLM_PROPERTY_TYPE_BOOL, CollectionType.RLM_COLLECTION_TYPE_NONE, null, "", true, false, false, false),
                createPropertyInfo("disablePrevOrders", "", PropertyType.RLM_PROPERTY_TYPE_BOOL, CollectionType.RLM_COLLECTION_TYPE_NONE, null, "", true, false, false, false),
                createPropertyInfo("transactionHistoryMaintenance", "", PropertyType.RLM_PROPERTY_TYPE_BOOL, CollectionType.RLM_COLLECTION_TYPE_NONE, null, "", true, false, false, false),
                createPropertyInfo("reload", "", PropertyType.RLM_PROPERTY_TYPE_OBJECT, CollectionType.RLM_COLLECTION_TYPE_NONE, FeatureEnabledAndAmountsEntity::class, "", true, false, false, false),
                createPropertyInfo("autoReload", "", PropertyType.RLM_PROPERTY_TYPE_OBJECT, CollectionType.RLM_COLLECTION_TYPE_NONE, FeatureEnabledAndAmountsEntity::class, "", true, false, false, false),
                createPropertyInfo("svcWidgets", "", PropertyType.RLM_PROPERTY_TYPE_BOOL, CollectionType.RLM_COLLECTION_TYPE_NONE, null, "", true, false, false, false),
                createPropertyInfo("clearBasket", "", PropertyType.RLM_PROPERTY_TYPE_BOOL, CollectionType.RLM_COLLECTION_TYPE_NONE, null, "", true, false, false, false),
                createPropertyInfo("favouriteProducts", "", PropertyType.RLM_PROPERTY_TYPE_BOOL, CollectionType.RLM_COLLECTION_TYPE_NONE, null, "", true, false, false, false),
                createPropertyInfo("multiTierRedemption", "", PropertyType.RLM_PROPERTY_TYPE_BOOL, CollectionType.RLM_COLLECTION_TYPE_NONE, null, "", true, false, false, false),
                createPropertyInfo("maintenanceMode", "", PropertyType.RLM_PROPERTY_TYPE_BOOL, CollectionType.RLM_COLLECTION_TYPE_NONE, null, "", true, false, false, false),
                createPropertyInfo("greenAndGold", "", PropertyType.RLM_PROPERTY_TYPE_BOOL, CollectionType.RLM_COLLECTION_TYPE_NONE, null, "", true, false, false, false),
                createPropertyInfo("nutritionCalculator", "", PropertyType.RLM_PROPERTY_TYPE_BOOL, CollectionType.RLM_COLLECTION_TYPE_NONE, null, "", true, false, false, false),
                createPropertyInfo("doubleOptIn", "", PropertyType.RLM_PROPERTY_TYPE_BOOL, CollectionType.RLM_COLLECTION_TYPE_NONE, null, "", true, false, false, false),
                createPropertyInfo("rumConfiguration", "", PropertyType.RLM_PROPERTY_TYPE_OBJECT, CollectionType.RLM_COLLECTION_TYPE_NONE, RumConfigurationEntity::class, "", true, false, false, false),
                createPropertyInfo("memberReferral", "", PropertyType.RLM_PROPERTY_TYPE_OBJECT, CollectionType.RLM_COLLECTION_TYPE_NONE, MemberReferralEntity::class, "", true, false, false, false),
                createPropertyInfo("inMobileRelay", "", PropertyType.RLM_PROPERTY_TYPE_OBJECT, CollectionType.RLM_COLLECTION_TYPE_NONE, InMobileRelayEntity::class, "", true, false, false, false),
                createPropertyInfo("userId", "", PropertyType.RLM_PROPERTY_TYPE_STRING, CollectionType.RLM_COLLECTION_TYPE_NONE, null, "", false, false, false, false),
                createPropertyInfo("lastupdate", "", PropertyType.RLM_PROPERTY_TYPE_INT, CollectionType.RLM_COLLECTION_TYPE_NONE, null, "", false, false, false, false),
            ),
        )

        override fun io_realm_kotlin_newInstance(): Any = AppSettingsMarketEntity()
    }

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
