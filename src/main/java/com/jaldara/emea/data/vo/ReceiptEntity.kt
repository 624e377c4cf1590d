/*
 * Describes one stored receipt for a Realm database. Each property keeps its value in a plain
 * Kotlin backing field until the object becomes managed, and from then on every read and write
 * goes through RealmObjectHelper to the stored object instead. The companion object gives Realm
 * the class name, a name-to-property map and a schema of 13 properties with no primary key, and it
 * creates blank instances. The suppressed visibility errors let the class reach Realm's internal
 * API, which the accessors and companion depend on throughout.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jaldara.emea.data.vo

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

/**
 * A stored order receipt. isLocal marks one kept on the device only.
 */
open class ReceiptEntity : RealmObject, RealmObjectInternal {
    /**
     * Each accessor in this class follows one pattern: with no object reference it uses the
     * backing field, otherwise it reads or writes the stored row by name. The backing field is not
     * updated once the object is managed, so it can be stale after that. The schema marks this
     * property non-nullable, so the !! only throws if the store holds null anyway.
     */
    var orderToken: String = ""
        get() { val ref = io_realm_kotlin_objectReference; return if (ref == null) field else RealmObjectHelper.getString(ref, "orderToken")!! }
        set(value) { val ref = io_realm_kotlin_objectReference; if (ref == null) field = value else RealmObjectHelper.setValue(ref, "orderToken", value) }
    /**
     * Nullable, so there is no !!, and a stored null reads back as null. The schema marks it
     * nullable to match.
     */
    var historyId: String? = null
        get() { val ref = io_realm_kotlin_objectReference; return if (ref == null) field else RealmObjectHelper.getString(ref, "historyId") }
        set(value) { val ref = io_realm_kotlin_objectReference; if (ref == null) field = value else RealmObjectHelper.setValue(ref, "historyId", value) }
    /**
     * Stored as a Realm INT, which is already a Long, so no conversion is needed in either
     * direction.
     */
    var createdAt: Long = 0
        get() { val ref = io_realm_kotlin_objectReference; return if (ref == null) field else RealmObjectHelper.getLong(ref, "createdAt")!! }
        set(value) { val ref = io_realm_kotlin_objectReference; if (ref == null) field = value else RealmObjectHelper.setValue(ref, "createdAt", value) }
    /**
     * Stored as a 64-bit INT. The setter widens with toLong and the getter narrows with toInt. A
     * stored 3_000_000_000 would read back as -1_294_967_296, but values written through this
     * setter always fit in an Int.
     */
    var minimumWait: Int = 0
        get() { val ref = io_realm_kotlin_objectReference; return if (ref == null) field else RealmObjectHelper.getLong(ref, "minimumWait")!!.toInt() }
        set(value) { val ref = io_realm_kotlin_objectReference; if (ref == null) field = value else RealmObjectHelper.setValue(ref, "minimumWait", value.toLong()) }
    /**
     * Same Long-to-Int round trip as minimumWait. Nothing here checks that it is not below
     * minimumWait.
     */
    var maximumWait: Int = 0
        get() { val ref = io_realm_kotlin_objectReference; return if (ref == null) field else RealmObjectHelper.getLong(ref, "maximumWait")!!.toInt() }
        set(value) { val ref = io_realm_kotlin_objectReference; if (ref == null) field = value else RealmObjectHelper.setValue(ref, "maximumWait", value.toLong()) }
    /**
     * A nullable link to a separate ReceiptPricingEntity object. The getter casts the helper's
     * untyped result back to that class.
     */
    var pricing: ReceiptPricingEntity? = null
        get() { val ref = io_realm_kotlin_objectReference; return if (ref == null) field else RealmObjectHelper.getObject<ReceiptPricingEntity, Any?>(ref, "pricing") as ReceiptPricingEntity? }
        set(value) { val ref = io_realm_kotlin_objectReference; if (ref == null) field = value else RealmObjectHelper.setObject(ref, "pricing", value) }
    /**
     * A nullable link like pricing, but to a ReceiptStoreEntity. Unmanaged, it holds the plain
     * object that was assigned.
     */
    var store: ReceiptStoreEntity? = null
        get() { val ref = io_realm_kotlin_objectReference; return if (ref == null) field else RealmObjectHelper.getObject<ReceiptStoreEntity, Any?>(ref, "store") as ReceiptStoreEntity? }
        set(value) { val ref = io_realm_kotlin_objectReference; if (ref == null) field = value else RealmObjectHelper.setObject(ref, "store", value) }
    /**
     * Unmanaged, this is an ordinary realmListOf. Once managed, the getter returns the list held
     * by Realm, and the setter hands the new list to setList.
     */
    var products: RealmList<ReceiptProductEntity> = realmListOf()
        get() { val ref = io_realm_kotlin_objectReference; return if (ref == null) field else RealmObjectHelper.getList<ReceiptProductEntity>(ref, "products") }
        set(value) { val ref = io_realm_kotlin_objectReference; if (ref == null) field = value else RealmObjectHelper.setList(ref, "products", value) }
    /**
     * A list of plain strings, not of objects. Its schema entry is STRING with the LIST collection
     * type and no link class.
     */
    var receiptLines: RealmList<String> = realmListOf()
        get() { val ref = io_realm_kotlin_objectReference; return if (ref == null) field else RealmObjectHelper.getList<String>(ref, "receiptLines") }
        set(value) { val ref = io_realm_kotlin_objectReference; if (ref == null) field = value else RealmObjectHelper.setList(ref, "receiptLines", value) }
    /**
     * Nullable string, so a stored null comes back as null.
     */
    var purchaseChannel: String? = null
        get() { val ref = io_realm_kotlin_objectReference; return if (ref == null) field else RealmObjectHelper.getString(ref, "purchaseChannel") }
        set(value) { val ref = io_realm_kotlin_objectReference; if (ref == null) field = value else RealmObjectHelper.setValue(ref, "purchaseChannel", value) }
    /**
     * Non-nullable in the schema, so the !! applies as in orderToken.
     */
    var hasTableService: Boolean = false
        get() { val ref = io_realm_kotlin_objectReference; return if (ref == null) field else RealmObjectHelper.getBoolean(ref, "hasTableService")!! }
        set(value) { val ref = io_realm_kotlin_objectReference; if (ref == null) field = value else RealmObjectHelper.setValue(ref, "hasTableService", value) }
    /**
     * Same Long-to-Int narrowing as minimumWait. Nothing here ties its value to hasTableService.
     */
    var tableNumber: Int = 0
        get() { val ref = io_realm_kotlin_objectReference; return if (ref == null) field else RealmObjectHelper.getLong(ref, "tableNumber")!!.toInt() }
        set(value) { val ref = io_realm_kotlin_objectReference; if (ref == null) field = value else RealmObjectHelper.setValue(ref, "tableNumber", value.toLong()) }
    /**
     * Defaults to false for new instances, including those made by io_realm_kotlin_newInstance.
     */
    var isLocal: Boolean = false
        get() { val ref = io_realm_kotlin_objectReference; return if (ref == null) field else RealmObjectHelper.getBoolean(ref, "isLocal")!! }
        set(value) { val ref = io_realm_kotlin_objectReference; if (ref == null) field = value else RealmObjectHelper.setValue(ref, "isLocal", value) }

    // Null while unmanaged: the fields then hold the values; once managed, the Realm object does.
    override var io_realm_kotlin_objectReference: RealmObjectReference<out BaseRealmObject>? = null

    /** What Realm looks up through the class's companion object: the schema of this class. */
    companion object : RealmObjectCompanion {
        /**
         * The KClass Realm pairs with this companion to find the class's schema and create its
         * instances.
         */
        override val io_realm_kotlin_class: KClass<ReceiptEntity> = ReceiptEntity::class
        /**
         * Must equal the name passed to ClassInfo.create below. If the two disagree, the name used
         * for lookup and the schema's name differ.
         */
        override val io_realm_kotlin_className: String = "ReceiptEntity"

        /**
         * Keys must match the property names in the schema. The unchecked cast widens each
         * property reference's receiver to BaseRealmObject so that all of them fit one map type.
         */
        @Suppress("UNCHECKED_CAST")
        override val io_realm_kotlin_fields: Map<String, Pair<KClass<*>, KProperty1<BaseRealmObject, Any?>>> = mapOf(
            "orderToken" to (String::class to OrderTokenField),
            "historyId" to (String::class to HistoryIdField),
            "createdAt" to (Long::class to CreatedAtField),
            "minimumWait" to (Int::class to MinimumWaitField),
            "maximumWait" to (Int::class to MaximumWaitField),
            "pricing" to (ReceiptPricingEntity::class to PricingField),
            "store" to (ReceiptStoreEntity::class to StoreField),
            "products" to (ReceiptProductEntity::class to ReceiptEntityProductsReference),
            "receiptLines" to (String::class to ReceiptLinesField),
            "purchaseChannel" to (String::class to PurchaseChannelField),
            "hasTableService" to (Boolean::class to HasTableServiceField),
            "tableNumber" to (Int::class to TableNumberField),
            "isLocal" to (Boolean::class to IsLocalField),
        ) as Map<String, Pair<KClass<*>, KProperty1<BaseRealmObject, Any?>>>
        /**
         * No primary key is declared, so the schema does not make orderToken or any other field
         * unique.
         */
        override val io_realm_kotlin_primaryKey: KMutableProperty1<*, *>? = null
        /**
         * STANDARD rather than embedded, so receipts are stored as top-level objects of their own.
         */
        override val io_realm_kotlin_classKind: RealmClassKind = RealmClassKind.STANDARD

        /**
         * The count 13 in ClassInfo.create matches the 13 properties listed. In each entry, the
         * boolean after the second empty string is true for exactly the four Kotlin-nullable
         * properties: historyId, pricing, store and purchaseChannel. The object links name their
         * target class, and the other properties pass null there.
         */
        override fun io_realm_kotlin_schema(): RealmClassImpl = RealmClassImpl(
            ClassInfo.create("ReceiptEntity", null, 13L, false, false),
            listOf(
                createPropertyInfo("orderToken", "", PropertyType.RLM_PROPERTY_TYPE_STRING, CollectionType.RLM_COLLECTION_TYPE_NONE, null, "", false, false, false, false),
                createPropertyInfo("historyId", "", PropertyType.RLM_PROPERTY_TYPE_STRING, CollectionType.RLM_COLLECTION_TYPE_NONE, null, "", true, false, false, false),
                createPropertyInfo("createdAt", "", PropertyType.RLM_PROPERTY_TYPE_INT, CollectionType.RLM_COLLECTION_TYPE_NONE, null, "", false, false, false, false),
                createPropertyInfo("minimumWait", "", PropertyType.RLM_PROPERTY_TYPE_INT, CollectionType.RLM_COLLECTION_TYPE_NONE, null, "", false, false, false, false),
                createPropertyInfo("maximumWait", "", PropertyType.RLM_PROPERTY_TYPE_INT, CollectionType.RLM_COLLECTION_TYPE_NONE, null, "", false, false, false, false),
                createPropertyInfo("pricing", "", PropertyType.RLM_PROPERTY_TYPE_OBJECT, CollectionType.RLM_COLLECTION_TYPE_NONE, ReceiptPricingEntity::class, "", true, false, false, false),
                createPropertyInfo("store", "", PropertyType.RLM_PROPERTY_TYPE_OBJECT, CollectionType.RLM_COLLECTION_TYPE_NONE, ReceiptStoreEntity::class, "", true, false, false, false),
                createPropertyInfo("products", "", PropertyType.RLM_PROPERTY_TYPE_OBJECT, CollectionType.RLM_COLLECTION_TYPE_LIST, ReceiptProductEntity::class, "", false, false, false, false),
                createPropertyInfo("receiptLines", "", PropertyType.RLM_PROPERTY_TYPE_STRING, CollectionType.RLM_COLLECTION_TYPE_LIST, null, "", false, false, false, false),
                createPropertyInfo("purchaseChannel", "", PropertyType.RLM_PROPERTY_TYPE_STRING, CollectionType.RLM_COLLECTION_TYPE_NONE, null, "", true, false, false, false),
                createPropertyInfo("hasTableService", "", PropertyType.RLM_PROPERTY_TYPE_BOOL, CollectionType.RLM_COLLECTION_TYPE_NONE, null, "", false, false, false, false),
                createPropertyInfo("tableNumber", "", PropertyType.RLM_PROPERTY_TYPE_INT, CollectionType.RLM_COLLECTION_TYPE_NONE, null, "", false, false, false, false),
                createPropertyInfo("isLocal", "", PropertyType.RLM_PROPERTY_TYPE_BOOL, CollectionType.RLM_COLLECTION_TYPE_NONE, null, "", false, false, false, false),
            ),
        )

        /**
         * Returns a blank, unmanaged instance with every default set, so its fields hold the
         * values until Realm attaches a reference.
         */
        override fun io_realm_kotlin_newInstance(): Any = ReceiptEntity()
    }
}
