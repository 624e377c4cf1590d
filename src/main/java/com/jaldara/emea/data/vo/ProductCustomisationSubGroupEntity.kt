/*
 * Holds a named group of customisation options and its translated names as a Realm object of kind
 * EMBEDDED. Each property keeps its value in a backing field while the object is unmanaged and
 * reads and writes through Realm once an object reference is set. The companion object gives Realm
 * the class name, the property map, the schema and a factory for new instances. fromDto fills the
 * object from a ProductDTO and returns the same instance. toProductGroup turns the stored data
 * into a ProductGroup with a language map and converted options.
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
import common.Customisable
import common.StringChecks

class ProductCustomisationSubGroupEntity
    : EmbeddedRealmObject, RealmObjectInternal,
    Customisable<ProductCustomisationSubGroupEntity> {

    // The getter checks the object reference on every call, so a value set before the object is
    // managed is replaced by the stored one afterwards; the !! assumes Realm returns a non-null
    // string.
    var name: String = ""
        get() { val ref = io_realm_kotlin_objectReference; return if (ref == null) field else RealmObjectHelper.getString(ref, "name")!! }
        set(value) { val ref = io_realm_kotlin_objectReference; if (ref == null) field = value else RealmObjectHelper.setValue(ref, "name", value) }
    // On a managed object the setter hands the new list to RealmObjectHelper.setList instead of
    // keeping the passed list in the field.
    var options: RealmList<ProductCustomisationEntity> = realmListOf()
        get() { val ref = io_realm_kotlin_objectReference; return if (ref == null) field else RealmObjectHelper.getList<ProductCustomisationEntity>(ref, "options") }
        set(value) { val ref = io_realm_kotlin_objectReference; if (ref == null) field = value else RealmObjectHelper.setList(ref, "options", value) }
    var translations: RealmList<ProductTranslationEntity> = realmListOf()
        get() { val ref = io_realm_kotlin_objectReference; return if (ref == null) field else RealmObjectHelper.getList<ProductTranslationEntity>(ref, "translations") }
        set(value) { val ref = io_realm_kotlin_objectReference; if (ref == null) field = value else RealmObjectHelper.setList(ref, "translations", value) }

    // Null while unmanaged: the fields then hold the values; once managed, the Realm object does.
    override var io_realm_kotlin_objectReference: RealmObjectReference<out BaseRealmObject>? = null

    /** What Realm looks up through the class's companion object: the schema of this class. */
    companion object : RealmObjectCompanion {
        override val io_realm_kotlin_class: KClass<ProductCustomisationSubGroupEntity> = ProductCustomisationSubGroupEntity::class
        override val io_realm_kotlin_className: String = "ProductCustomisationSubGroupEntity"

        /**
         * The cast is needed because these property references are typed on this class, while the
         * interface expects properties of BaseRealmObject.
         */
        @Suppress("UNCHECKED_CAST")
        override val io_realm_kotlin_fields: Map<String, Pair<KClass<*>, KProperty1<BaseRealmObject, Any?>>> = mapOf(
            "name" to (String::class to ProductCustomisationSubGroupEntity::name),
            "options" to (ProductCustomisationEntity::class to ProductCustomisationSubGroupEntity::options),
            "translations" to (ProductTranslationEntity::class to ProductCustomisationSubGroupEntity::translations),
        ) as Map<String, Pair<KClass<*>, KProperty1<BaseRealmObject, Any?>>>
        /**
         * There is no primary key, which agrees with the EMBEDDED kind: the object exists only
         * inside a parent object.
         */
        override val io_realm_kotlin_primaryKey: KMutableProperty1<*, *>? = null
        override val io_realm_kotlin_classKind: RealmClassKind = RealmClassKind.EMBEDDED

        /**
         * The count 3L equals the number of property entries listed below, so adding a property
         * means changing both.
         */
        override fun io_realm_kotlin_schema(): RealmClassImpl = RealmClassImpl(
            ClassInfo.create("ProductCustomisationSubGroupEntity", null, 3L, true, false),
            listOf(
                createPropertyInfo("name", "", PropertyType.RLM_PROPERTY_TYPE_STRING, CollectionType.RLM_COLLECTION_TYPE_NONE, null, "", false, false, false, false),
                createPropertyInfo("options", "", PropertyType.RLM_PROPERTY_TYPE_OBJECT, CollectionType.RLM_COLLECTION_TYPE_LIST, ProductCustomisationEntity::class, "", false, false, false, false),
                createPropertyInfo("translations", "", PropertyType.RLM_PROPERTY_TYPE_OBJECT, CollectionType.RLM_COLLECTION_TYPE_LIST, ProductTranslationEntity::class, "", false, false, false, false),
            ),
        )

        /**
         * Realm gets a fresh unmanaged instance whose properties still hold their default values.
         */
        override fun io_realm_kotlin_newInstance(): Any = ProductCustomisationSubGroupEntity()
    }

    // The DTO's children are ids; optionsFor resolves each one to its customisation options.
    fun fromDto(dto: ProductDTO, optionsFor: (Int) -> List<ProductCustomisationEntity>): ProductCustomisationSubGroupEntity {
        // A null DTO name becomes an empty string, because name is not nullable.
        name = dto.name ?: ""
        // orEmpty covers a null translations list, so the result is an empty RealmList and not
        // null.
        translations = dto.translations?.map { it.toEntity() }.orEmpty().toRealmList()
        // Options from all children are joined in child order, for example children [4, 7] giving
        // two and one options produce three options.
        options = dto.children?.flatMap { optionsFor(it) }.orEmpty().toRealmList()
        return this
    }

    fun withOption(option: ProductCustomisationEntity): ProductCustomisationSubGroupEntity {
        // This replaces any existing options with the single given option instead of appending it.
        options = realmListOf(option)
        return this
    }

    fun toProductGroup(): ProductGroup = ProductGroup(
            TranslationDTO(mutableMapOf("default" to name).apply {
                translations
                    .filter { StringChecks.hasText(it.name) }
                    .forEach { t -> put(t.language, t.name) }
            }),
            emptyList(),
            options.map { it.toProductCustomisation() }
    )
}
