/*
 * Stores one payment record in a Realm database and converts it into a PaymentDetails value. Each
 * property reads and writes its own backing field while io_realm_kotlin_objectReference is null,
 * and goes through RealmObjectHelper on the Realm object once it is set, so one instance works
 * both before and after it is stored. The companion object gives Realm the class name, a map from
 * field names to properties and the schema, and creates empty instances. toPaymentDetails reads
 * through the same getters, so it sees whichever storage is current. The file-level suppression
 * lets this code use members that Realm marks internal.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jaldara.emea.features.profile.history.data.vo

import io.realm.kotlin.ext.realmListOf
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
import io.realm.kotlin.types.RealmList
import io.realm.kotlin.types.RealmObject
import o.PaymentDataMapper
import o.PaymentDetails
import common.ErrorStatus as PaymentStatus
import common.ErrorType as PaymentType

class PaymentDetailsEntity : RealmObject, RealmObjectInternal {
    /**
     * Every property below follows one pattern, keyed by the property name as a string literal.
     * That string must match the names in io_realm_kotlin_fields and io_realm_kotlin_schema.
     */
    var type: String? = ""
        get() { val ref = io_realm_kotlin_objectReference; return if (ref == null) field else RealmObjectHelper.getString(ref, "type") }
        set(value) { val ref = io_realm_kotlin_objectReference; if (ref == null) field = value else RealmObjectHelper.setValue(ref, "type", value) }
    var status: String? = ""
        get() { val ref = io_realm_kotlin_objectReference; return if (ref == null) field else RealmObjectHelper.getString(ref, "status") }
        set(value) { val ref = io_realm_kotlin_objectReference; if (ref == null) field = value else RealmObjectHelper.setValue(ref, "status", value) }
    var reference: String? = ""
        get() { val ref = io_realm_kotlin_objectReference; return if (ref == null) field else RealmObjectHelper.getString(ref, "reference") }
        set(value) { val ref = io_realm_kotlin_objectReference; if (ref == null) field = value else RealmObjectHelper.setValue(ref, "reference", value) }
    var externalReference: String? = ""
        get() { val ref = io_realm_kotlin_objectReference; return if (ref == null) field else RealmObjectHelper.getString(ref, "externalReference") }
        set(value) { val ref = io_realm_kotlin_objectReference; if (ref == null) field = value else RealmObjectHelper.setValue(ref, "externalReference", value) }
    /**
     * The getter reads this property with getLong, and the schema stores it as
     * RLM_PROPERTY_TYPE_INT.
     */
    var storeNumber: Long? = 0L
        get() { val ref = io_realm_kotlin_objectReference; return if (ref == null) field else RealmObjectHelper.getLong(ref, "storeNumber") }
        set(value) { val ref = io_realm_kotlin_objectReference; if (ref == null) field = value else RealmObjectHelper.setValue(ref, "storeNumber", value) }
    var storeName: String? = ""
        get() { val ref = io_realm_kotlin_objectReference; return if (ref == null) field else RealmObjectHelper.getString(ref, "storeName") }
        set(value) { val ref = io_realm_kotlin_objectReference; if (ref == null) field = value else RealmObjectHelper.setValue(ref, "storeName", value) }
    /**
     * When a managed object is given null, the setter writes an empty list. A later get then
     * returns that empty list, not null. An unmanaged object keeps null in its field.
     */
    var additionalData: RealmList<AdditionalPaymentDataEntity>? = null
        get() { val ref = io_realm_kotlin_objectReference; return if (ref == null) field else RealmObjectHelper.getList<AdditionalPaymentDataEntity>(ref, "additionalData") }
        set(value) { val ref = io_realm_kotlin_objectReference; if (ref == null) field = value else RealmObjectHelper.setList(ref, "additionalData", value ?: realmListOf()) }

    /**
     * Builds PaymentDetails from the current values. type and status go through fromValue, and
     * additionalData is turned into a keyed map only when the list is non-null.
     */
    fun toPaymentDetails(): PaymentDetails {
        val paymentType = PaymentType.fromValue(type)
        val paymentStatus = PaymentStatus.fromValue(status)
        // The right-hand additionalData is still the property, because a local is not in scope in
        // its own initializer. The local then holds the mapped result.
        val additionalData = additionalData?.let { PaymentDataMapper.toKeyedMap(it) }
        // The arguments are positional and in a different order from the property declarations.
        // Since reference, externalReference and storeName are all String?, swapping them would
        // still compile.
        return PaymentDetails(
            paymentType,
            paymentStatus,
            storeNumber,
            storeName,
            additionalData,
            reference,
            externalReference
        )
    }

    // Null while unmanaged: the fields then hold the values; once managed, the Realm object does.
    override var io_realm_kotlin_objectReference: RealmObjectReference<out BaseRealmObject>? = null

    /** What Realm looks up through the class's companion object: the schema of this class. */
    companion object : RealmObjectCompanion {
        /**
         * The same name appears in ClassInfo.create below, and both must stay equal.
         */
        override val io_realm_kotlin_class: KClass<PaymentDetailsEntity> = PaymentDetailsEntity::class
        override val io_realm_kotlin_className: String = "PaymentDetailsEntity"

        /**
         * Property references have PaymentDetailsEntity as their receiver, so the map is cast
         * unchecked to the BaseRealmObject receiver type the interface asks for.
         */
        @Suppress("UNCHECKED_CAST")
        override val io_realm_kotlin_fields: Map<String, Pair<KClass<*>, KProperty1<BaseRealmObject, Any?>>> = mapOf(
            "type" to (String::class to PaymentDetailsEntity::type),
            "status" to (String::class to PaymentDetailsEntity::status),
            "reference" to (String::class to PaymentDetailsEntity::reference),
            "externalReference" to (String::class to PaymentDetailsEntity::externalReference),
            "storeNumber" to (Long::class to PaymentDetailsEntity::storeNumber),
            "storeName" to (String::class to PaymentDetailsEntity::storeName),
            "additionalData" to (AdditionalPaymentDataEntity::class to PaymentDetailsEntity::additionalData),
        ) as Map<String, Pair<KClass<*>, KProperty1<BaseRealmObject, Any?>>>
        /**
         * The class has no primary key, and ClassInfo.create below also passes null in that slot.
         */
        override val io_realm_kotlin_primaryKey: KMutableProperty1<*, *>? = null
        override val io_realm_kotlin_classKind: RealmClassKind = RealmClassKind.STANDARD

        /**
         * The six scalar properties share one set of flags. additionalData differs, because it is
         * declared as a list of AdditionalPaymentDataEntity objects.
         */
        override fun io_realm_kotlin_schema(): RealmClassImpl = RealmClassImpl(
            ClassInfo.create("PaymentDetailsEntity", null, 7L, false, false),
            listOf(
                createPropertyInfo("type", "", PropertyType.RLM_PROPERTY_TYPE_STRING, CollectionType.RLM_COLLECTION_TYPE_NONE, null, "", true, false, false, false),
                createPropertyInfo("status", "", PropertyType.RLM_PROPERTY_TYPE_STRING, CollectionType.RLM_COLLECTION_TYPE_NONE, null, "", true, false, false, false),
                createPropertyInfo("reference", "", PropertyType.RLM_PROPERTY_TYPE_STRING, CollectionType.RLM_COLLECTION_TYPE_NONE, null, "", true, false, false, false),
                createPropertyInfo("externalReference", "", PropertyType.RLM_PROPERTY_TYPE_STRING, CollectionType.RLM_COLLECTION_TYPE_NONE, null, "", true, false, false, false),
                createPropertyInfo("storeNumber", "", PropertyType.RLM_PROPERTY_TYPE_INT, CollectionType.RLM_COLLECTION_TYPE_NONE, null, "", true, false, false, false),
                createPropertyInfo("storeName", "", PropertyType.RLM_PROPERTY_TYPE_STRING, CollectionType.RLM_COLLECTION_TYPE_NONE, null, "", true, false, false, false),
                createPropertyInfo("additionalData", "", PropertyType.RLM_PROPERTY_TYPE_OBJECT, CollectionType.RLM_COLLECTION_TYPE_LIST, AdditionalPaymentDataEntity::class, "", false, false, false, false),
            ),
        )

        /**
         * Returns an unmanaged instance with the declared defaults (empty strings, 0L, null list)
         * and a null object reference.
         */
        override fun io_realm_kotlin_newInstance(): Any = PaymentDetailsEntity()
    }
}
