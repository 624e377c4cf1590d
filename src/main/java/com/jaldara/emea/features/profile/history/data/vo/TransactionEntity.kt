/*
 * A Realm object model for one transaction with five nullable properties: amount, transaction
 * type, store type, description and store name. Each property keeps its value in a backing field
 * until a Realm object reference is attached, and from then on reads and writes go through
 * RealmObjectHelper by property name. The companion object gives Realm the class, its name, a
 * field map, the schema and a factory for new instances. toTransactionRecord copies the current
 * values into a TransactionRecord. The file-level suppression is what allows the
 * io.realm.kotlin.internal imports to compile.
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
import o.TransactionRecord

/**
 * The same instance serves both states: io_realm_kotlin_objectReference, declared below, decides
 * on every access whether a property uses its own field or the stored object.
 */
class TransactionEntity : RealmObject, RealmObjectInternal {
    /**
     * All five properties follow this pattern. For example, a new, unmanaged instance reads 0.0
     * here; once a reference is set, the value comes from Realm under "amount", a key that must
     * match the schema entry and the field map.
     */
    var amount: Double? = 0.0
        get() { val ref = io_realm_kotlin_objectReference; return if (ref == null) field else RealmObjectHelper.getDouble(ref, "amount") }
        set(value) { val ref = io_realm_kotlin_objectReference; if (ref == null) field = value else RealmObjectHelper.setValue(ref, "amount", value) }
    /**
     * The "" default applies only while the instance is unmanaged; the schema declares this string
     * nullable, so a managed object can return null.
     */
    var transactionType: String? = ""
        get() { val ref = io_realm_kotlin_objectReference; return if (ref == null) field else RealmObjectHelper.getString(ref, "transactionType") }
        set(value) { val ref = io_realm_kotlin_objectReference; if (ref == null) field = value else RealmObjectHelper.setValue(ref, "transactionType", value) }
    var storeType: String? = ""
        get() { val ref = io_realm_kotlin_objectReference; return if (ref == null) field else RealmObjectHelper.getString(ref, "storeType") }
        set(value) { val ref = io_realm_kotlin_objectReference; if (ref == null) field = value else RealmObjectHelper.setValue(ref, "storeType", value) }
    var description: String? = ""
        get() { val ref = io_realm_kotlin_objectReference; return if (ref == null) field else RealmObjectHelper.getString(ref, "description") }
        set(value) { val ref = io_realm_kotlin_objectReference; if (ref == null) field = value else RealmObjectHelper.setValue(ref, "description", value) }
    var storeName: String? = ""
        get() { val ref = io_realm_kotlin_objectReference; return if (ref == null) field else RealmObjectHelper.getString(ref, "storeName") }
        set(value) { val ref = io_realm_kotlin_objectReference; if (ref == null) field = value else RealmObjectHelper.setValue(ref, "storeName", value) }

    /**
     * Each value is read through its getter, so a managed object yields what Realm holds at call
     * time. The arguments are positional, so their order must line up with TransactionRecord's
     * parameters.
     */
    fun toTransactionRecord(): TransactionRecord {
        return TransactionRecord(
            amount,
            transactionType,
            storeType,
            description,
            storeName
        )
    }

    // Null while unmanaged: the fields then hold the values; once managed, the Realm object does.
    override var io_realm_kotlin_objectReference: RealmObjectReference<out BaseRealmObject>? = null

    /** What Realm looks up through the class's companion object: the schema of this class. */
    companion object : RealmObjectCompanion {
        override val io_realm_kotlin_class: KClass<TransactionEntity> = TransactionEntity::class
        /**
         * This must equal the name passed to ClassInfo.create in io_realm_kotlin_schema.
         */
        override val io_realm_kotlin_className: String = "TransactionEntity"

        /**
         * The cast widens receivers from TransactionEntity to BaseRealmObject as the interface
         * requires; it is unchecked and not verified at runtime.
         */
        @Suppress("UNCHECKED_CAST")
        override val io_realm_kotlin_fields: Map<String, Pair<KClass<*>, KProperty1<BaseRealmObject, Any?>>> = mapOf(
            "amount" to (Double::class to TransactionEntity::amount),
            "transactionType" to (String::class to TransactionEntity::transactionType),
            "storeType" to (String::class to TransactionEntity::storeType),
            "description" to (String::class to TransactionEntity::description),
            "storeName" to (String::class to TransactionEntity::storeName),
        ) as Map<String, Pair<KClass<*>, KProperty1<BaseRealmObject, Any?>>>
        /**
         * With no primary key, two objects holding identical values are stored as separate
         * entries.
         */
        override val io_realm_kotlin_primaryKey: KMutableProperty1<*, *>? = null
        override val io_realm_kotlin_classKind: RealmClassKind = RealmClassKind.STANDARD

        /**
         * The 5L count matches the five properties listed. Adding a property means changing the
         * count, this list, the field map and a new accessor together. The first boolean on each
         * property marks it nullable, and the remaining flags are off.
         */
        override fun io_realm_kotlin_schema(): RealmClassImpl = RealmClassImpl(
            ClassInfo.create("TransactionEntity", null, 5L, false, false),
            listOf(
                createPropertyInfo("amount", "", PropertyType.RLM_PROPERTY_TYPE_DOUBLE, CollectionType.RLM_COLLECTION_TYPE_NONE, null, "", true, false, false, false),
                createPropertyInfo("transactionType", "", PropertyType.RLM_PROPERTY_TYPE_STRING, CollectionType.RLM_COLLECTION_TYPE_NONE, null, "", true, false, false, false),
                createPropertyInfo("storeType", "", PropertyType.RLM_PROPERTY_TYPE_STRING, CollectionType.RLM_COLLECTION_TYPE_NONE, null, "", true, false, false, false),
                createPropertyInfo("description", "", PropertyType.RLM_PROPERTY_TYPE_STRING, CollectionType.RLM_COLLECTION_TYPE_NONE, null, "", true, false, false, false),
                createPropertyInfo("storeName", "", PropertyType.RLM_PROPERTY_TYPE_STRING, CollectionType.RLM_COLLECTION_TYPE_NONE, null, "", true, false, false, false),
            ),
        )

        /**
         * Returns an instance with a null reference, so it starts on its default field values.
         */
        override fun io_realm_kotlin_newInstance(): Any = TransactionEntity()
    }
}
