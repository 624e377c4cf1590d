/*
 * Stores a receipt's three street address lines as a Realm object and turns them into a
 * ReceiptAddress value. Each property accessor checks io_realm_kotlin_objectReference: while it is
 * null, reads and writes use the Kotlin backing field, and once it is set, they go through
 * RealmObjectHelper to the stored object. The companion supplies the class name, field map, key,
 * kind and property schema that Realm reads, and its three property entries must stay in step with
 * the three accessors. The file-level suppression lets the file use Realm's internal API.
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

import common.Entity

/**
 * Receipt Address Entity
 * @property streetAddressLine1 Street Address Line 1
 * @property streetAddressLine2 Street Address Line 2
 * @property streetAddressLine3 Street Address Line 3
 */
open class ReceiptAddressEntity() : RealmObject, RealmObjectInternal, Entity<ReceiptAddressEntity> {

    /**
     * Declared non-nullable in the schema below, so the managed getter asserts non-null with !!
     * and throws if a null is ever read back.
     */
    var streetAddressLine1 = ""
        get() { val ref = io_realm_kotlin_objectReference; return if (ref == null) field else RealmObjectHelper.getString(ref, "streetAddressLine1")!! }
        set(value) { val ref = io_realm_kotlin_objectReference; if (ref == null) field = value else RealmObjectHelper.setValue(ref, "streetAddressLine1", value) }

    /**
     * Nullable in the schema, so both the unmanaged default and a managed read may return null.
     */
    var streetAddressLine2: String? = null
        get() { val ref = io_realm_kotlin_objectReference; return if (ref == null) field else RealmObjectHelper.getString(ref, "streetAddressLine2") }
        set(value) { val ref = io_realm_kotlin_objectReference; if (ref == null) field = value else RealmObjectHelper.setValue(ref, "streetAddressLine2", value) }

    var streetAddressLine3: String? = null
        get() { val ref = io_realm_kotlin_objectReference; return if (ref == null) field else RealmObjectHelper.getString(ref, "streetAddressLine3") }
        set(value) { val ref = io_realm_kotlin_objectReference; if (ref == null) field = value else RealmObjectHelper.setValue(ref, "streetAddressLine3", value) }

    // Null while unmanaged: the fields then hold the values; once managed, the Realm object does.
    override var io_realm_kotlin_objectReference: RealmObjectReference<out BaseRealmObject>? = null

    /** What Realm looks up through the class's companion object: the schema of this class. */
    companion object : RealmObjectCompanion {
        override val io_realm_kotlin_class: KClass<ReceiptAddressEntity> = ReceiptAddressEntity::class
        override val io_realm_kotlin_className: String = "ReceiptAddressEntity"

        /**
         * The cast is needed because each property reference is typed on ReceiptAddressEntity
         * while the interface expects BaseRealmObject receivers; every entry pairs the String
         * class with its property.
         */
        @Suppress("UNCHECKED_CAST")
        override val io_realm_kotlin_fields: Map<String, Pair<KClass<*>, KProperty1<BaseRealmObject, Any?>>> = mapOf(
            "streetAddressLine1" to (String::class to ReceiptAddressEntity::streetAddressLine1),
            "streetAddressLine2" to (String::class to ReceiptAddressEntity::streetAddressLine2),
            "streetAddressLine3" to (String::class to ReceiptAddressEntity::streetAddressLine3),
        ) as Map<String, Pair<KClass<*>, KProperty1<BaseRealmObject, Any?>>>
        /**
         * No primary key, so stored objects are not identified or deduplicated by any field.
         */
        override val io_realm_kotlin_primaryKey: KMutableProperty1<*, *>? = null
        override val io_realm_kotlin_classKind: RealmClassKind = RealmClassKind.STANDARD

        override fun io_realm_kotlin_schema(): RealmClassImpl = RealmClassImpl(
            ClassInfo.create("ReceiptAddressEntity", null, 3L, false, false),
            listOf(
                createPropertyInfo("streetAddressLine1", "", PropertyType.RLM_PROPERTY_TYPE_STRING, CollectionType.RLM_COLLECTION_TYPE_NONE, null, "", false, false, false, false),
                createPropertyInfo("streetAddressLine2", "", PropertyType.RLM_PROPERTY_TYPE_STRING, CollectionType.RLM_COLLECTION_TYPE_NONE, null, "", true, false, false, false),
                createPropertyInfo("streetAddressLine3", "", PropertyType.RLM_PROPERTY_TYPE_STRING, CollectionType.RLM_COLLECTION_TYPE_NONE, null, "", true, false, false, false),
            ),
        )

        /**
         * Returns an unmanaged instance whose reference is null and whose fields hold their
         * defaults.
         */
        override fun io_realm_kotlin_newInstance(): Any = ReceiptAddressEntity()
    }

    /**
     * Null second or third lines become empty strings, so ("A", null, "B") yields
     * ReceiptAddress("A", "", "B").
     */
    fun toReceiptAddress(): ReceiptAddress {
        return ReceiptAddress(
                streetAddressLine1,
                streetAddressLine2 ?: "",
                streetAddressLine3 ?: ""
        )
    }
}
