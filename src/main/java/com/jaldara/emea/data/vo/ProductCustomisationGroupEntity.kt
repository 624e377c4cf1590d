/*
 * Stores a product customisation group as an embedded Realm object and converts it to and from
 * other product types. Each property reads and writes its plain backing field while the object is
 * unmanaged, and goes through RealmObjectHelper once io_realm_kotlin_objectReference is set. The
 * companion object gives Realm the class name, property map and schema. populateFrom fills an
 * instance from a ProductDTO using a caller-supplied sub-group lookup, and toProductGroup builds a
 * ProductGroup from the stored name, translations and sub-groups.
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
import common.RealmEntity
import common.StringChecks
import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.ext.toRealmList
import io.realm.kotlin.types.EmbeddedRealmObject
import io.realm.kotlin.types.RealmList

public class ProductCustomisationGroupEntity
public constructor() : EmbeddedRealmObject, RealmObjectInternal, RealmEntity<ProductCustomisationGroupEntity> {
    // Defaults to the empty string, which populateFrom also writes when the DTO has no name.
    public var name: String = ""
        get() { val ref = io_realm_kotlin_objectReference; return if (ref == null) field else RealmObjectHelper.getString(ref, "name")!! }
        set(value) { val ref = io_realm_kotlin_objectReference; if (ref == null) field = value else RealmObjectHelper.setValue(ref, "name", value) }

    // While unmanaged, assigning replaces the field's list; once managed, setList writes the new
    // contents through to the stored object.
    public var subGroups: RealmList<ProductCustomisationSubGroupEntity> = realmListOf()
        get() { val ref = io_realm_kotlin_objectReference; return if (ref == null) field else RealmObjectHelper.getList<ProductCustomisationSubGroupEntity>(ref, "subGroups") }
        set(value) { val ref = io_realm_kotlin_objectReference; if (ref == null) field = value else RealmObjectHelper.setList(ref, "subGroups", value) }

    public var translations: RealmList<ProductTranslationEntity> = realmListOf()
        get() { val ref = io_realm_kotlin_objectReference; return if (ref == null) field else RealmObjectHelper.getList<ProductTranslationEntity>(ref, "translations") }
        set(value) { val ref = io_realm_kotlin_objectReference; if (ref == null) field = value else RealmObjectHelper.setList(ref, "translations", value) }

    // Null while unmanaged: the fields then hold the values; once managed, the Realm object does.
    override var io_realm_kotlin_objectReference: RealmObjectReference<out BaseRealmObject>? = null

    /** What Realm looks up through the class's companion object: the schema of this class. */
    companion object : RealmObjectCompanion {
        override val io_realm_kotlin_class: KClass<ProductCustomisationGroupEntity> = ProductCustomisationGroupEntity::class
        override val io_realm_kotlin_className: String = "ProductCustomisationGroupEntity"

        /**
         * The cast is needed because the property references are typed to this class, not to
         * BaseRealmObject.
         */
        @Suppress("UNCHECKED_CAST")
        override val io_realm_kotlin_fields: Map<String, Pair<KClass<*>, KProperty1<BaseRealmObject, Any?>>> = mapOf(
            "name" to (String::class to ProductCustomisationGroupEntity::name),
            "subGroups" to (ProductCustomisationSubGroupEntity::class to ProductCustomisationGroupEntity::subGroups),
            "translations" to (ProductTranslationEntity::class to ProductCustomisationGroupEntity::translations),
        ) as Map<String, Pair<KClass<*>, KProperty1<BaseRealmObject, Any?>>>
        /**
         * There is no primary key; with the EMBEDDED kind, instances exist only inside a parent
         * object.
         */
        override val io_realm_kotlin_primaryKey: KMutableProperty1<*, *>? = null
        override val io_realm_kotlin_classKind: RealmClassKind = RealmClassKind.EMBEDDED

        /**
         * The count 3 equals the number of properties listed below, so both change together when a
         * property is added.
         */
        override fun io_realm_kotlin_schema(): RealmClassImpl = RealmClassImpl(
            ClassInfo.create("ProductCustomisationGroupEntity", null, 3L, true, false),
            listOf(
                createPropertyInfo("name", "", PropertyType.RLM_PROPERTY_TYPE_STRING, CollectionType.RLM_COLLECTION_TYPE_NONE, null, "", false, false, false, false),
                createPropertyInfo("subGroups", "", PropertyType.RLM_PROPERTY_TYPE_OBJECT, CollectionType.RLM_COLLECTION_TYPE_LIST, ProductCustomisationSubGroupEntity::class, "", false, false, false, false),
                createPropertyInfo("translations", "", PropertyType.RLM_PROPERTY_TYPE_OBJECT, CollectionType.RLM_COLLECTION_TYPE_LIST, ProductTranslationEntity::class, "", false, false, false, false),
            ),
        )

        /**
         * Returns a new unmanaged instance holding the default values.
         */
        override fun io_realm_kotlin_newInstance(): Any = ProductCustomisationGroupEntity()
    }

    /**
     * Fills this entity from the DTO; child ids are resolved to sub-groups through [subGroups],
     * ids that resolve to null are skipped.
     */
    public fun populateFrom(
        product: ProductDTO,
        subGroups: (id: Int) -> ProductCustomisationSubGroupEntity?,
    ): ProductCustomisationGroupEntity {
        // The DTO fields are nullable, so each one falls back to an empty value and replaces
        // whatever this entity held before.
        name = product.name ?: ""
        translations = product.translations?.map { it.toEntity() }.orEmpty().toRealmList()
        // The prefix "this." is needed because the lambda parameter subGroups shadows the
        // property. For example, children [4, 7], where the lookup returns null for 7, give a list
        // holding only the sub-group for 4.
        this.subGroups = product.children?.mapNotNull { subGroups(it.toInt()) }.orEmpty().toRealmList()
        return this
    }

    public fun toProductGroup(): ProductGroup {
        // The "default" key always holds the name; each translation that passes
        // StringChecks.hasText adds or overwrites its language key. For example, name "Sauces"
        // with translations en "Sauces" and de "Soßen" gives default, en and de entries, and a
        // later entry for the same language wins.
        val mutableTranslations = mutableMapOf("default" to name)
        translations.forEach {
            if (StringChecks.hasText(it.name)) {
                mutableTranslations[it.language] = it.name
            }
        }

        // Sub-groups are converted in list order through each one's own toProductGroup.
        return ProductGroup(
            TranslationDTO(mutableTranslations),
            subGroups.map { it.toProductGroup() },
            emptyList()
        )
    }
}
