/*
 * Defines a stored record with a Long primary key, a list of product id strings and an update
 * time. Each property's getter and setter first check io_realm_kotlin_objectReference: while it is
 * null they use the Kotlin backing field, and once it is set they read and write the stored object
 * through RealmObjectHelper. The companion object supplies Realm with the class name, field map,
 * primary key, schema and a no-argument factory.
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
import io.realm.kotlin.types.RealmList
import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey
import io.realm.kotlin.ext.realmListOf
import common.Entity

open class SearchedProduct : RealmObject, RealmObjectInternal, Entity<SearchedProduct> {
    @PrimaryKey
    var id: Long = SearchedProductIdGenerator.getSearchedProductId()
        get() { val ref = io_realm_kotlin_objectReference; return if (ref == null) field else RealmObjectHelper.getLong(ref, "id")!! }
        set(value) { val ref = io_realm_kotlin_objectReference; if (ref == null) field = value else RealmObjectHelper.setValue(ref, "id", value) }

    /**
     * Starts as an empty unmanaged list. Once the object is managed, the getter returns the stored
     * list from getList, and assigning a new list hands it to setList rather than to the field.
     */
    var productId: RealmList<String> = realmListOf<String>()
        get() { val ref = io_realm_kotlin_objectReference; return if (ref == null) field else RealmObjectHelper.getList<String>(ref, "productId") }
        set(value) { val ref = io_realm_kotlin_objectReference; if (ref == null) field = value else RealmObjectHelper.setList(ref, "productId", value) }

    /**
     * Stays 0 until a caller assigns a time.
     */
    var updateTime = 0L
        get() { val ref = io_realm_kotlin_objectReference; return if (ref == null) field else RealmObjectHelper.getLong(ref, "updateTime")!! }
        set(value) { val ref = io_realm_kotlin_objectReference; if (ref == null) field = value else RealmObjectHelper.setValue(ref, "updateTime", value) }

    // Null while unmanaged: the fields then hold the values; once managed, the Realm object does.
    override var io_realm_kotlin_objectReference: RealmObjectReference<out BaseRealmObject>? = null

    /** What Realm looks up through the class's companion object: the schema of this class. */
    companion object : RealmObjectCompanion {
        override val io_realm_kotlin_class: KClass<SearchedProduct> = SearchedProduct::class
        override val io_realm_kotlin_className: String = "SearchedProduct"

        /**
         * mapOf infers property types bound to SearchedProduct, so the cast widens them to
         * BaseRealmObject to fit the interface's map type. That cast is unchecked, hence the
         * suppression.
         */
        @Suppress("UNCHECKED_CAST")
        override val io_realm_kotlin_fields: Map<String, Pair<KClass<*>, KProperty1<BaseRealmObject, Any?>>> = mapOf(
            "id" to (Long::class to SearchedProduct::id),
            "productId" to (String::class to SearchedProduct::productId),
            "updateTime" to (Long::class to SearchedProduct::updateTime),
        ) as Map<String, Pair<KClass<*>, KProperty1<BaseRealmObject, Any?>>>
        override val io_realm_kotlin_primaryKey: KMutableProperty1<*, *>? = SearchedProduct::id
        override val io_realm_kotlin_classKind: RealmClassKind = RealmClassKind.STANDARD

        /**
         * The 3L passed with class name and primary key "id" matches the three property infos
         * listed below. Adding or removing a property means changing both.
         */
        override fun io_realm_kotlin_schema(): RealmClassImpl = RealmClassImpl(
            ClassInfo.create("SearchedProduct", "id", 3L, false, false),
            listOf(
                createPropertyInfo("id", "", PropertyType.RLM_PROPERTY_TYPE_INT, CollectionType.RLM_COLLECTION_TYPE_NONE, null, "", false, true, false, false),
                createPropertyInfo("productId", "", PropertyType.RLM_PROPERTY_TYPE_STRING, CollectionType.RLM_COLLECTION_TYPE_LIST, null, "", false, false, false, false),
                createPropertyInfo("updateTime", "", PropertyType.RLM_PROPERTY_TYPE_INT, CollectionType.RLM_COLLECTION_TYPE_NONE, null, "", false, false, false, false),
            ),
        )

        /**
         * Returns an unmanaged object with default field values, which has already drawn a new id.
         */
        override fun io_realm_kotlin_newInstance(): Any = SearchedProduct()
    }
}
