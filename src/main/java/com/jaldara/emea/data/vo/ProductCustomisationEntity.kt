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
import io.realm.kotlin.types.EmbeddedRealmObject
import io.realm.kotlin.types.RealmList

/**
 * One customisation of a product (its counts, options and names), embedded in its sub-group like
 * the groups and options around it.
 */
open class ProductCustomisationEntity : EmbeddedRealmObject, RealmObjectInternal {
    var name: String? = null
        get() { val ref = io_realm_kotlin_objectReference; return if (ref == null) field else RealmObjectHelper.getString(ref, "name") }
        set(value) { val ref = io_realm_kotlin_objectReference; if (ref == null) field = value else RealmObjectHelper.setValue(ref, "name", value) }
    var type: String? = null
        get() { val ref = io_realm_kotlin_objectReference; return if (ref == null) field else RealmObjectHelper.getString(ref, "type") }
        set(value) { val ref = io_realm_kotlin_objectReference; if (ref == null) field = value else RealmObjectHelper.setValue(ref, "type", value) }
    var minCount: Int = 0
        get() { val ref = io_realm_kotlin_objectReference; return if (ref == null) field else RealmObjectHelper.getLong(ref, "minCount")!!.toInt() }
        set(value) { val ref = io_realm_kotlin_objectReference; if (ref == null) field = value else RealmObjectHelper.setValue(ref, "minCount", value.toLong()) }
    var maxCount: Int = 0
        get() { val ref = io_realm_kotlin_objectReference; return if (ref == null) field else RealmObjectHelper.getLong(ref, "maxCount")!!.toInt() }
        set(value) { val ref = io_realm_kotlin_objectReference; if (ref == null) field = value else RealmObjectHelper.setValue(ref, "maxCount", value.toLong()) }
    var defaultCount: Int = 0
        get() { val ref = io_realm_kotlin_objectReference; return if (ref == null) field else RealmObjectHelper.getLong(ref, "defaultCount")!!.toInt() }
        set(value) { val ref = io_realm_kotlin_objectReference; if (ref == null) field = value else RealmObjectHelper.setValue(ref, "defaultCount", value.toLong()) }
    var firstAdd: Int = 0
        get() { val ref = io_realm_kotlin_objectReference; return if (ref == null) field else RealmObjectHelper.getLong(ref, "firstAdd")!!.toInt() }
        set(value) { val ref = io_realm_kotlin_objectReference; if (ref == null) field = value else RealmObjectHelper.setValue(ref, "firstAdd", value.toLong()) }
    var defaultChoice: ProductCustomisationOptionEntity? = null
        get() { val ref = io_realm_kotlin_objectReference; return if (ref == null) field else RealmObjectHelper.getObject<ProductCustomisationOptionEntity, Any?>(ref, "defaultChoice") as ProductCustomisationOptionEntity? }
        set(value) { val ref = io_realm_kotlin_objectReference; if (ref == null) field = value else RealmObjectHelper.setEmbeddedRealmObject(ref, "defaultChoice", value) }
    var noValue: ProductCustomisationOptionEntity? = null
        get() { val ref = io_realm_kotlin_objectReference; return if (ref == null) field else RealmObjectHelper.getObject<ProductCustomisationOptionEntity, Any?>(ref, "noValue") as ProductCustomisationOptionEntity? }
        set(value) { val ref = io_realm_kotlin_objectReference; if (ref == null) field = value else RealmObjectHelper.setEmbeddedRealmObject(ref, "noValue", value) }
    var options: RealmList<ProductCustomisationOptionEntity> = realmListOf()
        get() { val ref = io_realm_kotlin_objectReference; return if (ref == null) field else RealmObjectHelper.getList<ProductCustomisationOptionEntity>(ref, "options") }
        set(value) { val ref = io_realm_kotlin_objectReference; if (ref == null) field = value else RealmObjectHelper.setList(ref, "options", value) }
    var translations: RealmList<ProductTranslationEntity> = realmListOf()
        get() { val ref = io_realm_kotlin_objectReference; return if (ref == null) field else RealmObjectHelper.getList<ProductTranslationEntity>(ref, "translations") }
        set(value) { val ref = io_realm_kotlin_objectReference; if (ref == null) field = value else RealmObjectHelper.setList(ref, "translations", value) }

    // Null while unmanaged: the fields then hold the values; once managed, the Realm object does.
    override var io_realm_kotlin_objectReference: RealmObjectReference<out BaseRealmObject>? = null

    /** What Realm looks up through the class's companion object: the schema of this class. */
    companion object : RealmObjectCompanion {
        override val io_realm_kotlin_class: KClass<ProductCustomisationEntity> = ProductCustomisationEntity::class
        override val io_realm_kotlin_className: String = "ProductCustomisationEntity"

        @Suppress("UNCHECKED_CAST")
        override val io_realm_kotlin_fields: Map<String, Pair<KClass<*>, KProperty1<BaseRealmObject, Any?>>> = mapOf(
            "name" to (String::class to ProductCustomisationEntity::name),
            "type" to (String::class to ProductCustomisationEntity::type),
            "minCount" to (Int::class to ProductCustomisationEntity::minCount),
            "maxCount" to (Int::class to ProductCustomisationEntity::maxCount),
            "defaultCount" to (Int::class to ProductCustomisationEntity::defaultCount),
            "firstAdd" to (Int::class to ProductCustomisationEntity::firstAdd),
            "defaultChoice" to (ProductCustomisationOptionEntity::class to ProductCustomisationEntity::defaultChoice),
            "noValue" to (ProductCustomisationOptionEntity::class to ProductCustomisationEntity::noValue),
            "options" to (ProductCustomisationOptionEntity::class to ProductCustomisationEntity::options),
            "translations" to (ProductTranslationEntity::class to ProductCustomisationEntity::translations),
        ) as Map<String, Pair<KClass<*>, KProperty1<BaseRealmObject, Any?>>>
        override val io_realm_kotlin_primaryKey: KMutableProperty1<*, *>? = null
        override val io_realm_kotlin_classKind: RealmClassKind = RealmClassKind.EMBEDDED

        override fun io_realm_kotlin_schema(): RealmClassImpl = RealmClassImpl(
            ClassInfo.create("ProductCustomisationEntity", null, 10L, true, false),
            listOf(
                createPropertyInfo("name", "", PropertyType.RLM_PROPERTY_TYPE_STRING, CollectionType.RLM_COLLECTION_TYPE_NONE, null, "", true, false, false, false),
                createPropertyInfo("type", "", PropertyType.RLM_PROPERTY_TYPE_STRING, CollectionType.RLM_COLLECTION_TYPE_NONE, null, "", true, false, false, false),
                createPropertyInfo("minCount", "", PropertyType.RLM_PROPERTY_TYPE_INT, CollectionType.RLM_COLLECTION_TYPE_NONE, null, "", false, false, false, false),
                createPropertyInfo("maxCount", "", PropertyType.RLM_PROPERTY_TYPE_INT, CollectionType.RLM_COLLECTION_TYPE_NONE, null, "", false, false, false, false),
                createPropertyInfo("defaultCount", "", PropertyType.RLM_PROPERTY_TYPE_INT, CollectionType.RLM_COLLECTION_TYPE_NONE, null, "", false, false, false, false),
                createPropertyInfo("firstAdd", "", PropertyType.RLM_PROPERTY_TYPE_INT, CollectionType.RLM_COLLECTION_TYPE_NONE, null, "", false, false, false, false),
                createPropertyInfo("defaultChoice", "", PropertyType.RLM_PROPERTY_TYPE_OBJECT, CollectionType.RLM_COLLECTION_TYPE_NONE, ProductCustomisationOptionEntity::class, "", true, false, false, false),
                createPropertyInfo("noValue", "", PropertyType.RLM_PROPERTY_TYPE_OBJECT, CollectionType.RLM_COLLECTION_TYPE_NONE, ProductCustomisationOptionEntity::class, "", true, false, false, false),
                createPropertyInfo("options", "", PropertyType.RLM_PROPERTY_TYPE_OBJECT, CollectionType.RLM_COLLECTION_TYPE_LIST, ProductCustomisationOptionEntity::class, "", false, false, false, false),
                createPropertyInfo("translations", "", PropertyType.RLM_PROPERTY_TYPE_OBJECT, CollectionType.RLM_COLLECTION_TYPE_LIST, ProductTranslationEntity::class, "", false, false, false, false),
            ),
        )

        override fun io_realm_kotlin_newInstance(): Any = ProductCustomisationEntity()
    }

    /**
     * The customisation as a product bean holds it: COUNTING unless the stored type names another
     * code, titled by its translations over its name. A CHOICE defaults to its default choice's sku
     * read as a number (0 without one), a COUNTING to its default count. Stored customisations
     * carry no status or price.
     */
    fun toProductCustomisation(): ProductCustomisation {
        val code = CustomisationCodeDTO.entries.firstOrNull { it.name == type } ?: CustomisationCodeDTO.COUNTING
        return ProductCustomisation(
            code,
            translations.toTranslation(name.orEmpty()),
            minCount,
            maxCount,
            firstAdd,
            options.map { it.toProductOption() },
            if (code == CustomisationCodeDTO.CHOICE) defaultChoice?.sku?.toIntOrNull() ?: 0 else defaultCount,
            noValue?.toProductOption(),
            "",
            ""
        )
    }
}
