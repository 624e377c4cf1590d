/*
 * A database record pairing a bean string with a list of size translations and an optional linked
 * product, all keyed by a numeric id. Each property keeps its value in a backing field while the
 * object is unmanaged. Once Realm sets the object reference, each property reads and writes the
 * stored object through RealmObjectHelper. The companion object describes the class to Realm
 * through its name, field map, primary key, kind, schema and a factory. The suppression lets the
 * file reach Realm's internal API.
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
import io.realm.kotlin.types.annotations.PrimaryKey

import common.TypedEntity

/**
 * The no-argument constructor is required because the companion's factory builds instances with
 * it.
 */
open class MenuBeanProduct() : TypedEntity<MenuBeanProduct>, RealmObject, RealmObjectInternal {

    /**
     * The default is read from MenuIdGenerator.menuBeanProductId each time an instance is
     * constructed. As the primary key, id must differ across stored MenuBeanProduct objects.
     */
    @PrimaryKey
    var id: Long = MenuIdGenerator.menuBeanProductId
        get() { val ref = io_realm_kotlin_objectReference; return if (ref == null) field else RealmObjectHelper.getLong(ref, "id")!! }
        set(value) { val ref = io_realm_kotlin_objectReference; if (ref == null) field = value else RealmObjectHelper.setValue(ref, "id", value) }
    /**
     * The getter's non-null assertion relies on the schema declaring bean as non-nullable.
     */
    var bean: String = ""
        get() { val ref = io_realm_kotlin_objectReference; return if (ref == null) field else RealmObjectHelper.getString(ref, "bean")!! }
        set(value) { val ref = io_realm_kotlin_objectReference; if (ref == null) field = value else RealmObjectHelper.setValue(ref, "bean", value) }
    /**
     * Once managed, the getter returns Realm's own list, so edits to it write to the database. The
     * setter replaces the stored contents through setList instead of swapping the field.
     */
    var sizeTranslation: RealmList<MenuTranslationEntity> = realmListOf()
        get() { val ref = io_realm_kotlin_objectReference; return if (ref == null) field else RealmObjectHelper.getList<MenuTranslationEntity>(ref, "sizeTranslation") }
        set(value) { val ref = io_realm_kotlin_objectReference; if (ref == null) field = value else RealmObjectHelper.setList(ref, "sizeTranslation", value) }
    /**
     * This is the only property the schema marks nullable. When no product is linked, the managed
     * getter yields null.
     */
    var product: ProductEntity? = null
        get() { val ref = io_realm_kotlin_objectReference; return if (ref == null) field else RealmObjectHelper.getObject<ProductEntity, Any?>(ref, "product") as ProductEntity? }
        set(value) { val ref = io_realm_kotlin_objectReference; if (ref == null) field = value else RealmObjectHelper.setObject(ref, "product", value) }

    // Null while unmanaged: the fields then hold the values; once managed, the Realm object does.
    override var io_realm_kotlin_objectReference: RealmObjectReference<out BaseRealmObject>? = null

    /** What Realm looks up through the class's companion object: the schema of this class. */
    companion object : RealmObjectCompanion {
        /**
         * The class and className must match the name passed to ClassInfo.create in the schema.
         */
        override val io_realm_kotlin_class: KClass<MenuBeanProduct> = MenuBeanProduct::class
        override val io_realm_kotlin_className: String = "MenuBeanProduct"

        /**
         * The map ties each persisted name to its getter and value class, and for sizeTranslation
         * that class is the list's element type. The unchecked cast widens the MenuBeanProduct
         * receivers to BaseRealmObject.
         */
        @Suppress("UNCHECKED_CAST")
        override val io_realm_kotlin_fields: Map<String, Pair<KClass<*>, KProperty1<BaseRealmObject, Any?>>> = mapOf(
            "id" to (Long::class to MenuBeanProduct::id),
            "bean" to (String::class to MenuBeanProduct::bean),
            "sizeTranslation" to (MenuTranslationEntity::class to MenuBeanProduct::sizeTranslation),
            "product" to (ProductEntity::class to MenuBeanProduct::product),
        ) as Map<String, Pair<KClass<*>, KProperty1<BaseRealmObject, Any?>>>
        /**
         * This must name the same property that ClassInfo.create gives as the primary key, "id".
         */
        override val io_realm_kotlin_primaryKey: KMutableProperty1<*, *>? = MenuBeanProduct::id
        override val io_realm_kotlin_classKind: RealmClassKind = RealmClassKind.STANDARD

        /**
         * The 4L equals the four property entries below. Adding a property means changing that
         * count, this list, the field map and the accessors together.
         */
        override fun io_realm_kotlin_schema(): RealmClassImpl = RealmClassImpl(
            ClassInfo.create("MenuBeanProduct", "id", 4L, false, false),
            listOf(
                createPropertyInfo("id", "", PropertyType.RLM_PROPERTY_TYPE_INT, CollectionType.RLM_COLLECTION_TYPE_NONE, null, "", false, true, false, false),
                createPropertyInfo("bean", "", PropertyType.RLM_PROPERTY_TYPE_STRING, CollectionType.RLM_COLLECTION_TYPE_NONE, null, "", false, false, false, false),
                createPropertyInfo("sizeTranslation", "", PropertyType.RLM_PROPERTY_TYPE_OBJECT, CollectionType.RLM_COLLECTION_TYPE_LIST, MenuTranslationEntity::class, "", false, false, false, false),
                createPropertyInfo("product", "", PropertyType.RLM_PROPERTY_TYPE_OBJECT, CollectionType.RLM_COLLECTION_TYPE_NONE, ProductEntity::class, "", true, false, false, false),
            ),
        )

        /**
         * Realm calls this factory when it needs a fresh instance of the class.
         */
        override fun io_realm_kotlin_newInstance(): Any = MenuBeanProduct()
    }

}
