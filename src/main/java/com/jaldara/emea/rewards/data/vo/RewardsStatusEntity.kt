@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jaldara.emea.rewards.data.vo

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
import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.types.RealmList
import io.realm.kotlin.types.RealmObject
import o.RewardsStatus
import o.Tier
import com.jaldara.emea.features.profile.history.data.vo.CouponEntity
import util.orZero

/**
 * Implements RealmObjectInternal next to RealmObject so that it carries the object reference field
 * and the companion hooks that the accessors and Realm's schema lookup depend on.
 */
class RewardsStatusEntity : RealmObject, RealmObjectInternal {
    var currentLevel: String? = null
        get() { val ref = io_realm_kotlin_objectReference; return if (ref == null) field else RealmObjectHelper.getString(ref, "currentLevel") }
        set(value) { val ref = io_realm_kotlin_objectReference; if (ref == null) field = value else RealmObjectHelper.setValue(ref, "currentLevel", value) }
    /**
     * Kept as raw text and never parsed here, so any format checking is left to whoever reads
     * RewardsStatus.
     */
    var reevaluationDate: String? = null
        get() { val ref = io_realm_kotlin_objectReference; return if (ref == null) field else RealmObjectHelper.getString(ref, "reevaluationDate") }
        set(value) { val ref = io_realm_kotlin_objectReference; if (ref == null) field = value else RealmObjectHelper.setValue(ref, "reevaluationDate", value) }
    var cardHolderSinceDate: String? = null
        get() { val ref = io_realm_kotlin_objectReference; return if (ref == null) field else RealmObjectHelper.getString(ref, "cardHolderSinceDate") }
        set(value) { val ref = io_realm_kotlin_objectReference; if (ref == null) field = value else RealmObjectHelper.setValue(ref, "cardHolderSinceDate", value) }
    /**
     * getFloat returns a nullable value. The !! relies on the schema declaring this column
     * non-nullable, so a managed read yields a number. Unmanaged, the getter returns the field,
     * which starts at 0f. The same holds for every Float property down to
     * tierPointsFreeItemThreshold.
     */
    var pointsTotal: Float = 0f
        get() { val ref = io_realm_kotlin_objectReference; return if (ref == null) field else RealmObjectHelper.getFloat(ref, "pointsTotal")!! }
        set(value) { val ref = io_realm_kotlin_objectReference; if (ref == null) field = value else RealmObjectHelper.setValue(ref, "pointsTotal", value) }
    var pointsNeededForNextLevel: Float = 0f
        get() { val ref = io_realm_kotlin_objectReference; return if (ref == null) field else RealmObjectHelper.getFloat(ref, "pointsNeededForNextLevel")!! }
        set(value) { val ref = io_realm_kotlin_objectReference; if (ref == null) field = value else RealmObjectHelper.setValue(ref, "pointsNeededForNextLevel", value) }
    var pointsNeededForNextFreeReward: Float = 0f
        get() { val ref = io_realm_kotlin_objectReference; return if (ref == null) field else RealmObjectHelper.getFloat(ref, "pointsNeededForNextFreeReward")!! }
        set(value) { val ref = io_realm_kotlin_objectReference; if (ref == null) field = value else RealmObjectHelper.setValue(ref, "pointsNeededForNextFreeReward", value) }
    var pointsNeededForReevaluation: Float = 0f
        get() { val ref = io_realm_kotlin_objectReference; return if (ref == null) field else RealmObjectHelper.getFloat(ref, "pointsNeededForReevaluation")!! }
        set(value) { val ref = io_realm_kotlin_objectReference; if (ref == null) field = value else RealmObjectHelper.setValue(ref, "pointsNeededForReevaluation", value) }
    var pointsNeededForCurrentTierThreshold: Float = 0f
        get() { val ref = io_realm_kotlin_objectReference; return if (ref == null) field else RealmObjectHelper.getFloat(ref, "pointsNeededForCurrentTierThreshold")!! }
        set(value) { val ref = io_realm_kotlin_objectReference; if (ref == null) field = value else RealmObjectHelper.setValue(ref, "pointsNeededForCurrentTierThreshold", value) }
    var pointsEarnedTowardNextFreeReward: Float = 0f
        get() { val ref = io_realm_kotlin_objectReference; return if (ref == null) field else RealmObjectHelper.getFloat(ref, "pointsEarnedTowardNextFreeReward")!! }
        set(value) { val ref = io_realm_kotlin_objectReference; if (ref == null) field = value else RealmObjectHelper.setValue(ref, "pointsEarnedTowardNextFreeReward", value) }
    var tierPointsExitThreshold: Float = 0f
        get() { val ref = io_realm_kotlin_objectReference; return if (ref == null) field else RealmObjectHelper.getFloat(ref, "tierPointsExitThreshold")!! }
        set(value) { val ref = io_realm_kotlin_objectReference; if (ref == null) field = value else RealmObjectHelper.setValue(ref, "tierPointsExitThreshold", value) }
    var tierPointsReevaluationThreshold: Float = 0f
        get() { val ref = io_realm_kotlin_objectReference; return if (ref == null) field else RealmObjectHelper.getFloat(ref, "tierPointsReevaluationThreshold")!! }
        set(value) { val ref = io_realm_kotlin_objectReference; if (ref == null) field = value else RealmObjectHelper.setValue(ref, "tierPointsReevaluationThreshold", value) }
    var tierPointsFreeItemThreshold: Float = 0f
        get() { val ref = io_realm_kotlin_objectReference; return if (ref == null) field else RealmObjectHelper.getFloat(ref, "tierPointsFreeItemThreshold")!! }
        set(value) { val ref = io_realm_kotlin_objectReference; if (ref == null) field = value else RealmObjectHelper.setValue(ref, "tierPointsFreeItemThreshold", value) }
    /**
     * Unmanaged, the getter returns the local list created by realmListOf(). Managed, it returns
     * the list held by Realm. A list obtained before the object became managed is therefore the
     * local one, and later changes to it do not reach the stored object.
     */
    var availableLevels: RealmList<String> = realmListOf()
        get() { val ref = io_realm_kotlin_objectReference; return if (ref == null) field else RealmObjectHelper.getList<String>(ref, "availableLevels") }
        set(value) { val ref = io_realm_kotlin_objectReference; if (ref == null) field = value else RealmObjectHelper.setList(ref, "availableLevels", value) }
    var coupons: RealmList<CouponEntity> = realmListOf()
        get() { val ref = io_realm_kotlin_objectReference; return if (ref == null) field else RealmObjectHelper.getList<CouponEntity>(ref, "coupons") }
        set(value) { val ref = io_realm_kotlin_objectReference; if (ref == null) field = value else RealmObjectHelper.setList(ref, "coupons", value) }
    var offers: RealmList<CouponOfferEntity> = realmListOf()
        get() { val ref = io_realm_kotlin_objectReference; return if (ref == null) field else RealmObjectHelper.getList<CouponOfferEntity>(ref, "offers") }
        set(value) { val ref = io_realm_kotlin_objectReference; if (ref == null) field = value else RealmObjectHelper.setList(ref, "offers", value) }
    /**
     * Stored in the order written. The base tier, de-duplication and price sorting are applied
     * only on conversion, never to this list.
     */
    var tiers: RealmList<TierEntity> = realmListOf()
        get() { val ref = io_realm_kotlin_objectReference; return if (ref == null) field else RealmObjectHelper.getList<TierEntity>(ref, "tiers") }
        set(value) { val ref = io_realm_kotlin_objectReference; if (ref == null) field = value else RealmObjectHelper.setList(ref, "tiers", value) }

    /**
     * Reads every property once, through the managed or unmanaged path, and copies it into
     * RewardsStatus. availableLevels is copied with toList, so later changes to the Realm list do
     * not show up in the returned model. A null currentLevel becomes an empty string. The Float
     * values are each passed through orZero.
     */
    fun toDomainModel(): RewardsStatus {
        // Coupons are kept only when status equals "Active" or "Available" exactly. For statuses
        // [Active, Expired, Available, active], two offer items result, in stored order, because
        // the check is case-sensitive and a null status matches neither value. For tiers, the
        // appended Tier(0f, "", "") is removed by distinct if a stored snapshot equals it under
        // Tier's equality, and the first occurrence is kept. sortedBy is stable, so tiers with the
        // same price keep their mapped order and the appended base tier follows any stored tier of
        // equal price.
        return RewardsStatus(
            (currentLevel ?: ""),
            reevaluationDate,
            cardHolderSinceDate,
            pointsTotal.orZero(),
            pointsNeededForNextLevel.orZero(),
            pointsNeededForNextFreeReward.orZero(),
            pointsNeededForReevaluation.orZero(),
            pointsNeededForCurrentTierThreshold.orZero(),
            pointsEarnedTowardNextFreeReward.orZero(),
            tierPointsExitThreshold.orZero(),
            tierPointsReevaluationThreshold.orZero(),
            tierPointsFreeItemThreshold.orZero(),
            availableLevels.toList(),
            coupons.filter { it.status == "Active" || it.status == "Available" }.map { it.toOfferItem() },
            offers.map { it.toDomainModel() },
            // An empty base tier is always included before sorting
            tiers.map { it.toSnapshot() }.toMutableList().plus(Tier(0f, "", "")).distinct().sortedBy { it.price }
        )
    }


    // Null while unmanaged: the fields then hold the values; once managed, the Realm object does.
    override var io_realm_kotlin_objectReference: RealmObjectReference<out BaseRealmObject>? = null

    /** What Realm looks up through the class's companion object: the schema of this class. */
    companion object : RealmObjectCompanion {
        /**
         * The KClass through which Realm links this companion to RewardsStatusEntity.
         */
        override val io_realm_kotlin_class: KClass<RewardsStatusEntity> = RewardsStatusEntity::class
        /**
         * Must equal the name passed to ClassInfo.create in io_realm_kotlin_schema, since both
         * name the same class in the schema.
         */
        override val io_realm_kotlin_className: String = "RewardsStatusEntity"

        /**
         * Maps each schema property name to a class and its Kotlin property. For list properties
         * the class is the element type, so availableLevels is paired with String and the object
         * lists with their entity classes. The cast is unchecked because the property types differ
         * and are widened to KProperty1<BaseRealmObject, Any?>.
         */
        @Suppress("UNCHECKED_CAST")
        override val io_realm_kotlin_fields: Map<String, Pair<KClass<*>, KProperty1<BaseRealmObject, Any?>>> = mapOf(
            "currentLevel" to (String::class to RewardsStatusEntity::currentLevel),
            "reevaluationDate" to (String::class to RewardsStatusEntity::reevaluationDate),
            "cardHolderSinceDate" to (String::class to RewardsStatusEntity::cardHolderSinceDate),
            "pointsTotal" to (Float::class to RewardsStatusEntity::pointsTotal),
            "pointsNeededForNextLevel" to (Float::class to RewardsStatusEntity::pointsNeededForNextLevel),
            "pointsNeededForNextFreeReward" to (Float::class to RewardsStatusEntity::pointsNeededForNextFreeReward),
            "pointsNeededForReevaluation" to (Float::class to RewardsStatusEntity::pointsNeededForReevaluation),
            "pointsNeededForCurrentTierThreshold" to (Float::class to RewardsStatusEntity::pointsNeededForCurrentTierThreshold),
            "pointsEarnedTowardNextFreeReward" to (Float::class to RewardsStatusEntity::pointsEarnedTowardNextFreeReward),
            "tierPointsExitThreshold" to (Float::class to RewardsStatusEntity::tierPointsExitThreshold),
            "tierPointsReevaluationThreshold" to (Float::class to RewardsStatusEntity::tierPointsReevaluationThreshold),
            "tierPointsFreeItemThreshold" to (Float::class to RewardsStatusEntity::tierPointsFreeItemThreshold),
            "availableLevels" to (String::class to RewardsStatusEntity::availableLevels),
            "coupons" to (CouponEntity::class to RewardsStatusEntity::coupons),
            "offers" to (CouponOfferEntity::class to RewardsStatusEntity::offers),
            "tiers" to (TierEntity::class to RewardsStatusEntity::tiers),
        ) as Map<String, Pair<KClass<*>, KProperty1<BaseRealmObject, Any?>>>
        /**
         * No primary key. This matches the null primary-key argument in ClassInfo.create, so
         * instances are not identified or upserted by any field.
         */
        override val io_realm_kotlin_primaryKey: KMutableProperty1<*, *>? = null
        /**
         * STANDARD kind, meaning the class is neither embedded nor asymmetric.
         */
        override val io_realm_kotlin_classKind: RealmClassKind = RealmClassKind.STANDARD

        /**
         * The count 16 matches the sixteen createPropertyInfo entries in the list, one per
         * persisted property. Only the three String properties pass true in the flag after the
         * link-origin argument, which matches their String? types. The Float and list entries pass
         * false, which is what the !! in the Float getters relies on. The three object lists name
         * CouponEntity, CouponOfferEntity and TierEntity as link targets, so those classes must
         * also be in the Realm schema. A property added to the class needs an entry here, in
         * io_realm_kotlin_fields and in the count.
         */
        override fun io_realm_kotlin_schema(): RealmClassImpl = RealmClassImpl(
            ClassInfo.create("RewardsStatusEntity", null, 16L, false, false),
            listOf(
                createPropertyInfo("currentLevel", "", PropertyType.RLM_PROPERTY_TYPE_STRING, CollectionType.RLM_COLLECTION_TYPE_NONE, null, "", true, false, false, false),
                createPropertyInfo("reevaluationDate", "", PropertyType.RLM_PROPERTY_TYPE_STRING, CollectionType.RLM_COLLECTION_TYPE_NONE, null, "", true, false, false, false),
                createPropertyInfo("cardHolderSinceDate", "", PropertyType.RLM_PROPERTY_TYPE_STRING, CollectionType.RLM_COLLECTION_TYPE_NONE, null, "", true, false, false, false),
                createPropertyInfo("pointsTotal", "", PropertyType.RLM_PROPERTY_TYPE_FLOAT, CollectionType.RLM_COLLECTION_TYPE_NONE, null, "", false, false, false, false),
                createPropertyInfo("pointsNeededForNextLevel", "", PropertyType.RLM_PROPERTY_TYPE_FLOAT, CollectionType.RLM_COLLECTION_TYPE_NONE, null, "", false, false, false, false),
                createPropertyInfo("pointsNeededForNextFreeReward", "", PropertyType.RLM_PROPERTY_TYPE_FLOAT, CollectionType.RLM_COLLECTION_TYPE_NONE, null, "", false, false, false, false),
                createPropertyInfo("pointsNeededForReevaluation", "", PropertyType.RLM_PROPERTY_TYPE_FLOAT, CollectionType.RLM_COLLECTION_TYPE_NONE, null, "", false, false, false, false),
                createPropertyInfo("pointsNeededForCurrentTierThreshold", "", PropertyType.RLM_PROPERTY_TYPE_FLOAT, CollectionType.RLM_COLLECTION_TYPE_NONE, null, "", false, false, false, false),
                createPropertyInfo("pointsEarnedTowardNextFreeReward", "", PropertyType.RLM_PROPERTY_TYPE_FLOAT, CollectionType.RLM_COLLECTION_TYPE_NONE, null, "", false, false, false, false),
                createPropertyInfo("tierPointsExitThreshold", "", PropertyType.RLM_PROPERTY_TYPE_FLOAT, CollectionType.RLM_COLLECTION_TYPE_NONE, null, "", false, false, false, false),
                createPropertyInfo("tierPointsReevaluationThreshold", "", PropertyType.RLM_PROPERTY_TYPE_FLOAT, CollectionType.RLM_COLLECTION_TYPE_NONE, null, "", false, false, false, false),
                createPropertyInfo("tierPointsFreeItemThreshold", "", PropertyType.RLM_PROPERTY_TYPE_FLOAT, CollectionType.RLM_COLLECTION_TYPE_NONE, null, "", false, false, false, false),
                createPropertyInfo("availableLevels", "", PropertyType.RLM_PROPERTY_TYPE_STRING, CollectionType.RLM_COLLECTION_TYPE_LIST, null, "", false, false, false, false),
                createPropertyInfo("coupons", "", PropertyType.RLM_PROPERTY_TYPE_OBJECT, CollectionType.RLM_COLLECTION_TYPE_LIST, CouponEntity::class, "", false, false, false, false),
                createPropertyInfo("offers", "", PropertyType.RLM_PROPERTY_TYPE_OBJECT, CollectionType.RLM_COLLECTION_TYPE_LIST, CouponOfferEntity::class, "", false, false, false, false),
                createPropertyInfo("tiers", "", PropertyType.RLM_PROPERTY_TYPE_OBJECT, CollectionType.RLM_COLLECTION_TYPE_LIST, TierEntity::class, "", false, false, false, false),
            ),
        )

        /**
         * Returns a fresh instance whose object reference is null, so its accessors use the
         * backing field defaults until a reference is assigned.
         */
        override fun io_realm_kotlin_newInstance(): Any = RewardsStatusEntity()
    }
}
