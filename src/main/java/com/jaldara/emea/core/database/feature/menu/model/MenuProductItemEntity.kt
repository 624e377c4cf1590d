/*
 * Stores one MenuProductItemEntity as a Realm embedded object, holding a name, translations, an
 * optional image URL, a price, a stock flag, a sequence number, a default flag and a product id.
 * Every one of its eight properties has two modes, chosen by the object reference. While the
 * reference is null, the backing field holds the value; once Realm sets it, reads and writes go
 * through RealmObjectHelper to the stored object. The companion object gives Realm the class name,
 * a map from property names to types and accessors, the schema and a factory. The file-level
 * suppression lets this code call Realm's internal API.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jaldara.emea.core.database.feature.menu.model

import com.jaldara.emea.core.database.model.ImageUrlEntity
import com.jaldara.emea.core.database.model.TranslationEntity
import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.types.EmbeddedRealmObject
import io.realm.kotlin.types.RealmList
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

/**
 * As an embedded object it has no primary key of its own and is stored only inside an owning
 * object.
 */
class MenuProductItemEntity : EmbeddedRealmObject, RealmObjectInternal {
    /**
     * When managed, the getter's !! asserts that the stored string is non-null. While unmanaged,
     * the value starts as an empty string.
     */
    var name: String = ""
        get() { val ref = io_realm_kotlin_objectReference; return if (ref == null) field else RealmObjectHelper.getString(ref, "name")!! }
        set(value) { val ref = io_realm_kotlin_objectReference; if (ref == null) field = value else RealmObjectHelper.setValue(ref, "name", value) }
    /**
     * Unmanaged, this starts as an empty standalone list. Once managed, the getter returns the
     * list held by Realm, and the setter passes the whole list to setList without storing it in
     * the field.
     */
    var translations: RealmList<TranslationEntity> = realmListOf()
        get() { val ref = io_realm_kotlin_objectReference; return if (ref == null) field else RealmObjectHelper.getList<TranslationEntity>(ref, "translations") }
        set(value) { val ref = io_realm_kotlin_objectReference; if (ref == null) field = value else RealmObjectHelper.setList(ref, "translations", value) }
    /**
     * Writes go through setEmbeddedRealmObject because the value is stored as an object property.
     * The getter casts the looked-up object back to ImageUrlEntity, giving null when none is set.
     */
    var imageUrl: ImageUrlEntity? = null
        get() { val ref = io_realm_kotlin_objectReference; return if (ref == null) field else RealmObjectHelper.getObject<ImageUrlEntity, Any?>(ref, "imageUrl") as ImageUrlEntity? }
        set(value) { val ref = io_realm_kotlin_objectReference; if (ref == null) field = value else RealmObjectHelper.setEmbeddedRealmObject(ref, "imageUrl", value) }
    /**
     * There is no !! here or on outOfStock, so a null read from Realm is returned as is, in line
     * with these types being nullable.
     */
    var price: Double? = null
        get() { val ref = io_realm_kotlin_objectReference; return if (ref == null) field else RealmObjectHelper.getDouble(ref, "price") }
        set(value) { val ref = io_realm_kotlin_objectReference; if (ref == null) field = value else RealmObjectHelper.setValue(ref, "price", value) }
    var outOfStock: Boolean? = null
        get() { val ref = io_realm_kotlin_objectReference; return if (ref == null) field else RealmObjectHelper.getBoolean(ref, "outOfStock") }
        set(value) { val ref = io_realm_kotlin_objectReference; if (ref == null) field = value else RealmObjectHelper.setValue(ref, "outOfStock", value) }
    /**
     * The managed read asserts a non-null Long with !!; an unmanaged instance reports 0 until it
     * is set.
     */
    var seqNumber: Long = 0
        get() { val ref = io_realm_kotlin_objectReference; return if (ref == null) field else RealmObjectHelper.getLong(ref, "seqNumber")!! }
        set(value) { val ref = io_realm_kotlin_objectReference; if (ref == null) field = value else RealmObjectHelper.setValue(ref, "seqNumber", value) }
    var default: Boolean = false
        get() { val ref = io_realm_kotlin_objectReference; return if (ref == null) field else RealmObjectHelper.getBoolean(ref, "default")!! }
        set(value) { val ref = io_realm_kotlin_objectReference; if (ref == null) field = value else RealmObjectHelper.setValue(ref, "default", value) }
    /**
     * As with name, a managed read asserts a non-null string, and an unmanaged instance starts
     * empty.
     */
    var productId: String = ""
        get() { val ref = io_realm_kotlin_objectReference; return if (ref == null) field else RealmObjectHelper.getString(ref, "productId")!! }
        set(value) { val ref = io_realm_kotlin_objectReference; if (ref == null) field = value else RealmObjectHelper.setValue(ref, "productId", value) }

    // Null while unmanaged: the fields then hold the values; once managed, the Realm object does.
    override var io_realm_kotlin_objectReference: RealmObjectReference<out BaseRealmObject>? = null

    /** What Realm looks up through the class's companion object: the schema of this class. */
    companion object : RealmObjectCompanion {
        override val io_realm_kotlin_class: KClass<MenuProductItemEntity> = MenuProductItemEntity::class
        override val io_realm_kotlin_className: String = "MenuProductItemEntity"

        /**
         * The property references are typed on MenuProductItemEntity and are cast so that all
         * entries share one map type; that cast is unchecked, hence the suppression. The keys must
         * match the names used in the accessors and the schema.
         */
        @Suppress("UNCHECKED_CAST")
        override val io_realm_kotlin_fields: Map<String, Pair<KClass<*>, KProperty1<BaseRealmObject, Any?>>> = mapOf(
            "name" to (String::class to MenuProductItemEntity::name),
            "translations" to (TranslationEntity::class to MenuProductItemEntity::translations),
            "imageUrl" to (ImageUrlEntity::class to MenuProductItemEntity::imageUrl),
            "price" to (Double::class to MenuProductItemEntity::price),
            "outOfStock" to (Boolean::class to MenuProductItemEntity::outOfStock),
            "seqNumber" to (Long::class to MenuProductItemEntity::seqNumber),
            "default" to (Boolean::class to MenuProductItemEntity::default),
            "productId" to (String::class to MenuProductItemEntity::productId),
        ) as Map<String, Pair<KClass<*>, KProperty1<BaseRealmObject, Any?>>>
        /**
         * No primary key is given, which matches the embedded class kind set below.
         */
        override val io_realm_kotlin_primaryKey: KMutableProperty1<*, *>? = null
        override val io_realm_kotlin_classKind: RealmClassKind = RealmClassKind.EMBEDDED

        /**
         * Lists the eight properties in the same order as the fields map. translations is a list
         * of TranslationEntity objects and imageUrl a single ImageUrlEntity object. The seventh
         * argument is true only for imageUrl, price and outOfStock, the three properties declared
         * nullable.
         */
        override fun io_realm_kotlin_schema(): RealmClassImpl = RealmClassImpl(
            ClassInfo.create("MenuProductItemEntity", null, 8L, true, false),
            listOf(
                createPropertyInfo("name", "", PropertyType.RLM_PROPERTY_TYPE_STRING, CollectionType.RLM_COLLECTION_TYPE_NONE, null, "", false, false, false, false),
                createPropertyInfo("translations", "", PropertyType.RLM_PROPERTY_TYPE_OBJECT, CollectionType.RLM_COLLECTION_TYPE_LIST, TranslationEntity::class, "", false, false, false, false),
                createPropertyInfo("imageUrl", "", PropertyType.RLM_PROPERTY_TYPE_OBJECT, CollectionType.RLM_COLLECTION_TYPE_NONE, ImageUrlEntity::class, "", true, false, false, false),
                createPropertyInfo("price", "", PropertyType.RLM_PROPERTY_TYPE_DOUBLE, CollectionType.RLM_COLLECTION_TYPE_NONE, null, "", true, false, false, false),
                createPropertyInfo("outOfStock", "", PropertyType.RLM_PROPERTY_TYPE_BOOL, CollectionType.RLM_COLLECTION_TYPE_NONE, null, "", true, false, false, false),
                createPropertyInfo("seqNumber", "", PropertyType.RLM_PROPERTY_TYPE_INT, CollectionType.RLM_COLLECTION_TYPE_NONE, null, "", false, false, false, false),
                createPropertyInfo("default", "", PropertyType.RLM_PROPERTY_TYPE_BOOL, CollectionType.RLM_COLLECTION_TYPE_NONE, null, "", false, false, false, false),
                createPropertyInfo("productId", "", PropertyType.RLM_PROPERTY_TYPE_STRING, CollectionType.RLM_COLLECTION_TYPE_NONE, null, "", false, false, false, false),
            ),
        )

        /**
         * Returns an unmanaged instance with default values, whose reference stays null until
         * Realm attaches one.
         */
        override fun io_realm_kotlin_newInstance(): Any = MenuProductItemEntity()
    }
}
