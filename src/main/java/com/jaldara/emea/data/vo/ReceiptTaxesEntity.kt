/*
 * Realm-stored receipt tax with a nullable amount and name, plus a mapper to the non-null
 * ReceiptTaxes value. Each accessor checks io_realm_kotlin_objectReference: while it is null, the
 * backing field is read or written; otherwise the call goes through RealmObjectHelper to the
 * stored object under the property's name. The companion gives Realm the class, its name, a map
 * from property names to types and accessors, no primary key, and a schema of two properties. The
 * name strings in the accessors, the field map and the schema must stay identical, since values
 * are looked up by those strings. The file-level suppression is what allows use of Realm's
 * internal packages.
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
import io.realm.kotlin.types.RealmObject
import o.AutoValue_CrashlyticsReport_CustomAttribute

/**
 * Nulls become 0.0 and the empty string; for example, an entity with a null amount and the name
 * "VAT" maps to ReceiptTaxes(0.0, "VAT").
 */
fun ReceiptTaxesEntity.toReceiptTaxes(): ReceiptTaxes {
    return ReceiptTaxes(
        amount = amount ?: 0.0,
        localTaxRateName = localTaxRateName ?: ""
    )
}

open class ReceiptTaxesEntity : RealmObject, RealmObjectInternal, AutoValue_CrashlyticsReport_CustomAttribute<ReceiptTaxesEntity> {
    /**
     * The reference is read into a local once, so the null check and the call that follows use the
     * same value.
     */
    var amount: Double? = null
        get() { val ref = io_realm_kotlin_objectReference; return if (ref == null) field else RealmObjectHelper.getDouble(ref, "amount") }
        set(value) { val ref = io_realm_kotlin_objectReference; if (ref == null) field = value else RealmObjectHelper.setValue(ref, "amount", value) }
    /**
     * This uses the same switch as amount, and the literal "localTaxRateName" must match its
     * schema entry.
     */
    var localTaxRateName: String? = null
        get() { val ref = io_realm_kotlin_objectReference; return if (ref == null) field else RealmObjectHelper.getString(ref, "localTaxRateName") }
        set(value) { val ref = io_realm_kotlin_objectReference; if (ref == null) field = value else RealmObjectHelper.setValue(ref, "localTaxRateName", value) }

    // Null while unmanaged: the fields then hold the values; once managed, the Realm object does.
    override var io_realm_kotlin_objectReference: RealmObjectReference<out BaseRealmObject>? = null

    /** What Realm looks up through the class's companion object: the schema of this class. */
    companion object : RealmObjectCompanion {
        override val io_realm_kotlin_class: KClass<ReceiptTaxesEntity> = ReceiptTaxesEntity::class
        /**
         * This must equal the name passed to ClassInfo.create in the schema below.
         */
        override val io_realm_kotlin_className: String = "ReceiptTaxesEntity"

        /**
         * mapOf infers ReceiptTaxesEntity receivers, and the unchecked cast widens them to
         * BaseRealmObject, as the interface declares.
         */
        @Suppress("UNCHECKED_CAST")
        override val io_realm_kotlin_fields: Map<String, Pair<KClass<*>, KProperty1<BaseRealmObject, Any?>>> = mapOf(
            "amount" to (Double::class to ReceiptTaxesEntity::amount),
            "localTaxRateName" to (String::class to ReceiptTaxesEntity::localTaxRateName),
        ) as Map<String, Pair<KClass<*>, KProperty1<BaseRealmObject, Any?>>>
        /**
         * With a null primary key, no property identifies an object.
         */
        override val io_realm_kotlin_primaryKey: KMutableProperty1<*, *>? = null
        override val io_realm_kotlin_classKind: RealmClassKind = RealmClassKind.STANDARD

        /**
         * Both properties are single values rather than collections, typed double and string to
         * match the Kotlin fields.
         */
        override fun io_realm_kotlin_schema(): RealmClassImpl = RealmClassImpl(
            ClassInfo.create("ReceiptTaxesEntity", null, 2L, false, false),
            listOf(
                createPropertyInfo("amount", "", PropertyType.RLM_PROPERTY_TYPE_DOUBLE, CollectionType.RLM_COLLECTION_TYPE_NONE, null, "", true, false, false, false),
                createPropertyInfo("localTaxRateName", "", PropertyType.RLM_PROPERTY_TYPE_STRING, CollectionType.RLM_COLLECTION_TYPE_NONE, null, "", true, false, false, false),
            ),
        )

        /**
         * The new instance has a null reference, so it stays unmanaged and its fields hold the
         * values.
         */
        override fun io_realm_kotlin_newInstance(): Any = ReceiptTaxesEntity()
    }
}
