/*
 * Stores a coupon offer as a Realm object and converts it to the domain OfferItem.Offer. Each
 * property's accessors check io_realm_kotlin_objectReference: while it is null they use the Kotlin
 * backing field, and once it is set they read and write the stored object through
 * RealmObjectHelper by property name. The companion object gives Realm the class name, the
 * property map, the schema and an instance factory. Property names must match across the
 * accessors, the field map and the schema.
 */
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
import o.OfferDetails
import o.OfferItem
import io.realm.kotlin.types.RealmObject

class CouponOfferEntity : RealmObject, RealmObjectInternal {
    /**
     * The "" default only holds while the object is unmanaged; once managed, the getter returns
     * whatever Realm stores, which may be null.
     */
    var rootOfferId: String? = ""
        get() { val ref = io_realm_kotlin_objectReference; return if (ref == null) field else RealmObjectHelper.getString(ref, "rootOfferId") }
        set(value) { val ref = io_realm_kotlin_objectReference; if (ref == null) field = value else RealmObjectHelper.setValue(ref, "rootOfferId", value) }
    var storeOfferId: String? = ""
        get() { val ref = io_realm_kotlin_objectReference; return if (ref == null) field else RealmObjectHelper.getString(ref, "storeOfferId") }
        set(value) { val ref = io_realm_kotlin_objectReference; if (ref == null) field = value else RealmObjectHelper.setValue(ref, "storeOfferId", value) }
    /**
     * Stored as a link to another Realm object, typed RLM_PROPERTY_TYPE_OBJECT in the schema;
     * starts null.
     */
    var offerDetails: OfferDetailsEntity? = null
        get() { val ref = io_realm_kotlin_objectReference; return if (ref == null) field else RealmObjectHelper.getObject<OfferDetailsEntity, Any?>(ref, "offerDetails") as OfferDetailsEntity? }
        set(value) { val ref = io_realm_kotlin_objectReference; if (ref == null) field = value else RealmObjectHelper.setObject(ref, "offerDetails", value) }

    /**
     * Replaces null ids with "" and missing details with OfferDetails(""), so the domain Offer
     * never receives nulls. For example, storeOfferId null and offerDetails null give
     * Offer(rootOfferId, "", OfferDetails("")).
     */
    fun toDomainModel() : OfferItem.Offer {
        return OfferItem.Offer(
            rootOfferId ?: "",
            storeOfferId ?: "",
            offerDetails?.toOfferDetails() ?: OfferDetails("")
        )
    }

    // Null while unmanaged: the fields then hold the values; once managed, the Realm object does.
    override var io_realm_kotlin_objectReference: RealmObjectReference<out BaseRealmObject>? = null

    /** What Realm looks up through the class's companion object: the schema of this class. */
    companion object : RealmObjectCompanion {
        override val io_realm_kotlin_class: KClass<CouponOfferEntity> = CouponOfferEntity::class
        override val io_realm_kotlin_className: String = "CouponOfferEntity"

        /**
         * The cast widens property references typed on CouponOfferEntity to the BaseRealmObject
         * form the interface declares.
         */
        @Suppress("UNCHECKED_CAST")
        override val io_realm_kotlin_fields: Map<String, Pair<KClass<*>, KProperty1<BaseRealmObject, Any?>>> = mapOf(
            "rootOfferId" to (String::class to CouponOfferEntity::rootOfferId),
            "storeOfferId" to (String::class to CouponOfferEntity::storeOfferId),
            "offerDetails" to (OfferDetailsEntity::class to CouponOfferEntity::offerDetails),
        ) as Map<String, Pair<KClass<*>, KProperty1<BaseRealmObject, Any?>>>
        /**
         * Without a primary key, Realm does not keep rootOfferId or storeOfferId unique across
         * objects.
         */
        override val io_realm_kotlin_primaryKey: KMutableProperty1<*, *>? = null
        override val io_realm_kotlin_classKind: RealmClassKind = RealmClassKind.STANDARD

        /**
         * The 3L is the count of properties listed below. Adding a property means changing this
         * count, this list, the field map and the accessors together.
         */
        override fun io_realm_kotlin_schema(): RealmClassImpl = RealmClassImpl(
            ClassInfo.create("CouponOfferEntity", null, 3L, false, false),
            listOf(
                createPropertyInfo("rootOfferId", "", PropertyType.RLM_PROPERTY_TYPE_STRING, CollectionType.RLM_COLLECTION_TYPE_NONE, null, "", true, false, false, false),
                createPropertyInfo("storeOfferId", "", PropertyType.RLM_PROPERTY_TYPE_STRING, CollectionType.RLM_COLLECTION_TYPE_NONE, null, "", true, false, false, false),
                createPropertyInfo("offerDetails", "", PropertyType.RLM_PROPERTY_TYPE_OBJECT, CollectionType.RLM_COLLECTION_TYPE_NONE, OfferDetailsEntity::class, "", true, false, false, false),
            ),
        )

        /**
         * Returns an unmanaged instance whose reference starts null.
         */
        override fun io_realm_kotlin_newInstance(): Any = CouponOfferEntity()
    }
}
