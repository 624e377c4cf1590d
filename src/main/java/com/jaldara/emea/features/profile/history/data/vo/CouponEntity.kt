/*
 * A coupon record stored with Realm: its seven string properties read and write either plain
 * backing fields or the live Realm object, depending on whether an object reference is attached.
 * toOfferItem copies a record into an OfferItem.Coupon. The companion object tells Realm about the
 * class: its name, a map from property names to accessors, no primary key, the native property
 * list, and a factory for empty instances. The file-level Suppress lets this code use the
 * io.realm.kotlin.internal declarations it imports. Once a record is managed, every get and set
 * goes through RealmObjectHelper by property name, so those names must match the schema entries
 * exactly.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jaldara.emea.features.profile.history.data.vo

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
import o.OfferItem

class CouponEntity : RealmObject, RealmObjectInternal {
    /**
     * This is a non-null property. The managed getter applies !! to the string it reads, so it
     * depends on the stored value never being null. An unmanaged instance reports the "" default
     * until the property is set.
     */
    var code: String = ""
        get() { val ref = io_realm_kotlin_objectReference; return if (ref == null) field else RealmObjectHelper.getString(ref, "code")!! }
        set(value) { val ref = io_realm_kotlin_objectReference; if (ref == null) field = value else RealmObjectHelper.setValue(ref, "code", value) }
    var name: String = ""
        get() { val ref = io_realm_kotlin_objectReference; return if (ref == null) field else RealmObjectHelper.getString(ref, "name")!! }
        set(value) { val ref = io_realm_kotlin_objectReference; if (ref == null) field = value else RealmObjectHelper.setValue(ref, "name", value) }
    var status: String = ""
        get() { val ref = io_realm_kotlin_objectReference; return if (ref == null) field else RealmObjectHelper.getString(ref, "status")!! }
        set(value) { val ref = io_realm_kotlin_objectReference; if (ref == null) field = value else RealmObjectHelper.setValue(ref, "status", value) }
    /**
     * This is a nullable property, and the managed getter returns RealmObjectHelper's result
     * unchanged, so null is stored and read back as null. It and the other two String? properties
     * are the only entries with true in the first flag of their createPropertyInfo call.
     */
    var expirationDate: String? = null
        get() { val ref = io_realm_kotlin_objectReference; return if (ref == null) field else RealmObjectHelper.getString(ref, "expirationDate") }
        set(value) { val ref = io_realm_kotlin_objectReference; if (ref == null) field = value else RealmObjectHelper.setValue(ref, "expirationDate", value) }
    var posCouponCode: String = ""
        get() { val ref = io_realm_kotlin_objectReference; return if (ref == null) field else RealmObjectHelper.getString(ref, "posCouponCode")!! }
        set(value) { val ref = io_realm_kotlin_objectReference; if (ref == null) field = value else RealmObjectHelper.setValue(ref, "posCouponCode", value) }
    var url: String? = null
        get() { val ref = io_realm_kotlin_objectReference; return if (ref == null) field else RealmObjectHelper.getString(ref, "url") }
        set(value) { val ref = io_realm_kotlin_objectReference; if (ref == null) field = value else RealmObjectHelper.setValue(ref, "url", value) }
    var lastRedemptionDate: String? = null
        get() { val ref = io_realm_kotlin_objectReference; return if (ref == null) field else RealmObjectHelper.getString(ref, "lastRedemptionDate") }
        set(value) { val ref = io_realm_kotlin_objectReference; if (ref == null) field = value else RealmObjectHelper.setValue(ref, "lastRedemptionDate", value) }

    /**
     * This goes through the getters, so it works the same on managed and unmanaged records. Four
     * properties are renamed: expirationDate to expiredDate, posCouponCode to posCode, url to
     * imageUrl and lastRedemptionDate to redemptionDate. Each of the three nullable values becomes
     * "" when null, so a record with url = null gives imageUrl = "".
     */
    fun toOfferItem() : OfferItem.Coupon{
        return OfferItem.Coupon(
            code = code,
            name = name,
            status = status,
            expiredDate = expirationDate ?: "",
            posCode = posCouponCode,
            imageUrl = url ?: "",
            redemptionDate = lastRedemptionDate ?: ""
        )
    }


    // Null while unmanaged: the fields then hold the values; once managed, the Realm object does.
    override var io_realm_kotlin_objectReference: RealmObjectReference<out BaseRealmObject>? = null

    /** What Realm looks up through the class's companion object: the schema of this class. */
    companion object : RealmObjectCompanion {
        override val io_realm_kotlin_class: KClass<CouponEntity> = CouponEntity::class
        /**
         * This must equal the name passed to ClassInfo.create in io_realm_kotlin_schema.
         */
        override val io_realm_kotlin_className: String = "CouponEntity"

        /**
         * The cast is unchecked because the property references are typed on CouponEntity rather
         * than BaseRealmObject. Each key must match the string that the property's getter and
         * setter pass to RealmObjectHelper.
         */
        @Suppress("UNCHECKED_CAST")
        override val io_realm_kotlin_fields: Map<String, Pair<KClass<*>, KProperty1<BaseRealmObject, Any?>>> = mapOf(
            "code" to (String::class to CouponEntity::code),
            "name" to (String::class to CouponEntity::name),
            "status" to (String::class to CouponEntity::status),
            "expirationDate" to (String::class to CouponEntity::expirationDate),
            "posCouponCode" to (String::class to CouponEntity::posCouponCode),
            "url" to (String::class to CouponEntity::url),
            "lastRedemptionDate" to (String::class to CouponEntity::lastRedemptionDate),
        ) as Map<String, Pair<KClass<*>, KProperty1<BaseRealmObject, Any?>>>
        /**
         * Without a primary key, Realm does not enforce uniqueness, so two records with the same
         * code can both be stored. This is consistent with every primary-key flag in the schema
         * being false.
         */
        override val io_realm_kotlin_primaryKey: KMutableProperty1<*, *>? = null
        override val io_realm_kotlin_classKind: RealmClassKind = RealmClassKind.STANDARD

        /**
         * The 7L passed to ClassInfo.create equals the number of entries in the list below. Adding
         * a property means updating this count, the list, the field map and the accessors
         * together.
         */
        override fun io_realm_kotlin_schema(): RealmClassImpl = RealmClassImpl(
            ClassInfo.create("CouponEntity", null, 7L, false, false),
            listOf(
                createPropertyInfo("code", "", PropertyType.RLM_PROPERTY_TYPE_STRING, CollectionType.RLM_COLLECTION_TYPE_NONE, null, "", false, false, false, false),
                createPropertyInfo("name", "", PropertyType.RLM_PROPERTY_TYPE_STRING, CollectionType.RLM_COLLECTION_TYPE_NONE, null, "", false, false, false, false),
                createPropertyInfo("status", "", PropertyType.RLM_PROPERTY_TYPE_STRING, CollectionType.RLM_COLLECTION_TYPE_NONE, null, "", false, false, false, false),
                createPropertyInfo("expirationDate", "", PropertyType.RLM_PROPERTY_TYPE_STRING, CollectionType.RLM_COLLECTION_TYPE_NONE, null, "", true, false, false, false),
                createPropertyInfo("posCouponCode", "", PropertyType.RLM_PROPERTY_TYPE_STRING, CollectionType.RLM_COLLECTION_TYPE_NONE, null, "", false, false, false, false),
                createPropertyInfo("url", "", PropertyType.RLM_PROPERTY_TYPE_STRING, CollectionType.RLM_COLLECTION_TYPE_NONE, null, "", true, false, false, false),
                createPropertyInfo("lastRedemptionDate", "", PropertyType.RLM_PROPERTY_TYPE_STRING, CollectionType.RLM_COLLECTION_TYPE_NONE, null, "", true, false, false, false),
            ),
        )

        /**
         * The returned object starts with the field defaults and no object reference, so it is
         * unmanaged until Realm attaches one.
         */
        override fun io_realm_kotlin_newInstance(): Any = CouponEntity()
    }
}
