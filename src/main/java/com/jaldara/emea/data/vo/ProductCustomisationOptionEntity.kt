/*
 * Maps a product customisation option between a DTO, a Realm embedded object and a ProductOption.
 * fromDto fills an entity from a ProductDTO, and toProductOption turns it into a ProductOption.
 * Each property accessor checks io_realm_kotlin_objectReference on every call, so the same
 * instance can be used both before and after Realm manages it. The companion object describes the
 * same four properties to Realm, so any property added or renamed must change in the accessors,
 * the field map and the schema together.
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
import io.realm.kotlin.ext.toRealmList
import io.realm.kotlin.types.EmbeddedRealmObject
import io.realm.kotlin.types.RealmList
import o.AutoValue_CrashlyticsReport_CustomAttribute

public open class ProductCustomisationOptionEntity : EmbeddedRealmObject, RealmObjectInternal,
        AutoValue_CrashlyticsReport_CustomAttribute<ProductCustomisationOptionEntity> {
    /**
     * This getter and setter pattern repeats for every property: while the reference is null, the
     * backing field is read or written; once it is set, calls go to RealmObjectHelper by the
     * property's schema name.
     */
    public var sku: String? = null
        get() { val ref = io_realm_kotlin_objectReference; return if (ref == null) field else RealmObjectHelper.getString(ref, "sku") }
        set(value) { val ref = io_realm_kotlin_objectReference; if (ref == null) field = value else RealmObjectHelper.setValue(ref, "sku", value) }

    /**
     * The !! relies on the schema marking name as non-nullable, so a managed read never returns
     * null.
     */
    public var name: String = ""
        get() { val ref = io_realm_kotlin_objectReference; return if (ref == null) field else RealmObjectHelper.getString(ref, "name")!! }
        set(value) { val ref = io_realm_kotlin_objectReference; if (ref == null) field = value else RealmObjectHelper.setValue(ref, "name", value) }

    /**
     * When managed, the getter returns the list held by Realm, and the setter replaces that stored
     * list's contents through setList.
     */
    public var translations: RealmList<ProductTranslationEntity> = realmListOf()
        get() { val ref = io_realm_kotlin_objectReference; return if (ref == null) field else RealmObjectHelper.getList<ProductTranslationEntity>(ref, "translations") }
        set(value) { val ref = io_realm_kotlin_objectReference; if (ref == null) field = value else RealmObjectHelper.setList(ref, "translations", value) }

    public var productTags: RealmList<String> = realmListOf()
        get() { val ref = io_realm_kotlin_objectReference; return if (ref == null) field else RealmObjectHelper.getList<String>(ref, "productTags") }
        set(value) { val ref = io_realm_kotlin_objectReference; if (ref == null) field = value else RealmObjectHelper.setList(ref, "productTags", value) }

    // Null while unmanaged: the fields then hold the values; once managed, the Realm object does.
    override var io_realm_kotlin_objectReference: RealmObjectReference<out BaseRealmObject>? = null

    /** What Realm looks up through the class's companion object: the schema of this class. */
    companion object : RealmObjectCompanion {
        override val io_realm_kotlin_class: KClass<ProductCustomisationOptionEntity> = ProductCustomisationOptionEntity::class
        override val io_realm_kotlin_className: String = "ProductCustomisationOptionEntity"

        /**
         * The cast only widens the property references' receiver type so the map fits the
         * companion's declared type.
         */
        @Suppress("UNCHECKED_CAST")
        override val io_realm_kotlin_fields: Map<String, Pair<KClass<*>, KProperty1<BaseRealmObject, Any?>>> = mapOf(
            "sku" to (String::class to ProductCustomisationOptionEntity::sku),
            "name" to (String::class to ProductCustomisationOptionEntity::name),
            "translations" to (ProductTranslationEntity::class to ProductCustomisationOptionEntity::translations),
            "productTags" to (String::class to ProductCustomisationOptionEntity::productTags),
        ) as Map<String, Pair<KClass<*>, KProperty1<BaseRealmObject, Any?>>>
        /**
         * There is no primary key, since the object is embedded and reached only through its
         * parent.
         */
        override val io_realm_kotlin_primaryKey: KMutableProperty1<*, *>? = null
        override val io_realm_kotlin_classKind: RealmClassKind = RealmClassKind.EMBEDDED

        /**
         * The 4L is the property count and has to equal the four entries listed below. Only sku's
         * first boolean flag is true, matching sku being the only nullable property.
         */
        override fun io_realm_kotlin_schema(): RealmClassImpl = RealmClassImpl(
            ClassInfo.create("ProductCustomisationOptionEntity", null, 4L, true, false),
            listOf(
                createPropertyInfo("sku", "", PropertyType.RLM_PROPERTY_TYPE_STRING, CollectionType.RLM_COLLECTION_TYPE_NONE, null, "", true, false, false, false),
                createPropertyInfo("name", "", PropertyType.RLM_PROPERTY_TYPE_STRING, CollectionType.RLM_COLLECTION_TYPE_NONE, null, "", false, false, false, false),
                createPropertyInfo("translations", "", PropertyType.RLM_PROPERTY_TYPE_OBJECT, CollectionType.RLM_COLLECTION_TYPE_LIST, ProductTranslationEntity::class, "", false, false, false, false),
                createPropertyInfo("productTags", "", PropertyType.RLM_PROPERTY_TYPE_STRING, CollectionType.RLM_COLLECTION_TYPE_LIST, null, "", false, false, false, false),
            ),
        )

        /**
         * Realm builds instances through this no-argument constructor.
         */
        override fun io_realm_kotlin_newInstance(): Any = ProductCustomisationOptionEntity()
    }

    // Copies the DTO's values into this entity; missing lists become empty ones.
    public fun fromDto(dto: ProductDTO): ProductCustomisationOptionEntity {
        // A null DTO name becomes "", because name is non-nullable in the schema. For a managed
        // entity, each assignment here goes straight to Realm and so must run inside a write
        // transaction.
        name = dto.name ?: ""
        // Each DTO translation is converted with toEntity before being wrapped in a RealmList.
        translations = (dto.translations?.map { it.toEntity() } ?: emptyList()).toRealmList()
        sku = dto.sku
        productTags = (dto.productTags ?: emptyList()).toRealmList()
        return this
    }

    /**
     * A null sku becomes "". The translations are resolved through toTranslation, with name passed
     * to it.
     */
    public fun toProductOption(): ProductOption = ProductOption(sku ?: "", translations.toTranslation(name), productTags)
}
