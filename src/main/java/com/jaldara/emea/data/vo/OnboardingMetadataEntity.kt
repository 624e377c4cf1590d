/*
 * Realm object that stores onboarding metadata: an integer primary key and three lists of size and
 * option entities. Each property reads and writes its own backing field until
 * io_realm_kotlin_objectReference is set, after which reads and writes go through
 * RealmObjectHelper. The companion gives Realm the class name, field map, primary key, schema and
 * a factory, which it uses to register and create instances. toDto turns each list into a map
 * keyed by size or option id. The file-level suppression is what lets this code use Realm's
 * internal types.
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

const val GRANDE = "GRANDE"
const val TALL = "TALL"
const val VENTI = "VENTI"

class OnboardingMetadataEntity : RealmObject, RealmObjectInternal {
    /**
     * Realm holds the key as a Long, so reads narrow it with toInt and writes widen it with
     * toLong.
     */
    @PrimaryKey
    var id: Int = 0
        get() { val ref = io_realm_kotlin_objectReference; return if (ref == null) field else RealmObjectHelper.getLong(ref, "id")!!.toInt() }
        set(value) { val ref = io_realm_kotlin_objectReference; if (ref == null) field = value else RealmObjectHelper.setValue(ref, "id", value.toLong()) }

    /**
     * Unmanaged, this is a plain in-memory list. Managed, the getter returns the list Realm holds
     * under "sizes" and the setter passes the new value to setList. The same pattern applies to
     * beans and milkChoices.
     */
    var sizes: RealmList<OnboardingSizeEntity> = realmListOf()
        get() { val ref = io_realm_kotlin_objectReference; return if (ref == null) field else RealmObjectHelper.getList<OnboardingSizeEntity>(ref, "sizes") }
        set(value) { val ref = io_realm_kotlin_objectReference; if (ref == null) field = value else RealmObjectHelper.setList(ref, "sizes", value) }
    var beans: RealmList<OnboardingOptionEntity> = realmListOf()
        get() { val ref = io_realm_kotlin_objectReference; return if (ref == null) field else RealmObjectHelper.getList<OnboardingOptionEntity>(ref, "beans") }
        set(value) { val ref = io_realm_kotlin_objectReference; if (ref == null) field = value else RealmObjectHelper.setList(ref, "beans", value) }
    var milkChoices: RealmList<OnboardingOptionEntity> = realmListOf()
        get() { val ref = io_realm_kotlin_objectReference; return if (ref == null) field else RealmObjectHelper.getList<OnboardingOptionEntity>(ref, "milkChoices") }
        set(value) { val ref = io_realm_kotlin_objectReference; if (ref == null) field = value else RealmObjectHelper.setList(ref, "milkChoices", value) }

    // Null while unmanaged: the fields then hold the values; once managed, the Realm object does.
    override var io_realm_kotlin_objectReference: RealmObjectReference<out BaseRealmObject>? = null

    /** What Realm looks up through the class's companion object: the schema of this class. */
    companion object : RealmObjectCompanion {
        override val io_realm_kotlin_class: KClass<OnboardingMetadataEntity> = OnboardingMetadataEntity::class
        override val io_realm_kotlin_className: String = "OnboardingMetadataEntity"

        /**
         * Keys must match the strings used in the accessors and the schema. For list properties,
         * the class in each pair is the element entity, not RealmList.
         */
        @Suppress("UNCHECKED_CAST")
        override val io_realm_kotlin_fields: Map<String, Pair<KClass<*>, KProperty1<BaseRealmObject, Any?>>> = mapOf(
            "id" to (Int::class to OnboardingMetadataEntity::id),
            "sizes" to (OnboardingSizeEntity::class to OnboardingMetadataEntity::sizes),
            "beans" to (OnboardingOptionEntity::class to OnboardingMetadataEntity::beans),
            "milkChoices" to (OnboardingOptionEntity::class to OnboardingMetadataEntity::milkChoices),
        ) as Map<String, Pair<KClass<*>, KProperty1<BaseRealmObject, Any?>>>
        /**
         * Must name the same property as the primary key in the schema below, which is id.
         */
        override val io_realm_kotlin_primaryKey: KMutableProperty1<*, *>? = OnboardingMetadataEntity::id
        override val io_realm_kotlin_classKind: RealmClassKind = RealmClassKind.STANDARD

        /**
         * The 4L passed to ClassInfo.create matches the four property entries in the list. Only
         * the id entry differs in its flags, and "id" is also given as the class's primary key
         * name.
         */
        override fun io_realm_kotlin_schema(): RealmClassImpl = RealmClassImpl(
            ClassInfo.create("OnboardingMetadataEntity", "id", 4L, false, false),
            listOf(
                createPropertyInfo("id", "", PropertyType.RLM_PROPERTY_TYPE_INT, CollectionType.RLM_COLLECTION_TYPE_NONE, null, "", false, true, false, false),
                createPropertyInfo("sizes", "", PropertyType.RLM_PROPERTY_TYPE_OBJECT, CollectionType.RLM_COLLECTION_TYPE_LIST, OnboardingSizeEntity::class, "", false, false, false, false),
                createPropertyInfo("beans", "", PropertyType.RLM_PROPERTY_TYPE_OBJECT, CollectionType.RLM_COLLECTION_TYPE_LIST, OnboardingOptionEntity::class, "", false, false, false, false),
                createPropertyInfo("milkChoices", "", PropertyType.RLM_PROPERTY_TYPE_OBJECT, CollectionType.RLM_COLLECTION_TYPE_LIST, OnboardingOptionEntity::class, "", false, false, false, false),
            ),
        )

        /**
         * Returns a blank, unmanaged instance for Realm to fill.
         */
        override fun io_realm_kotlin_newInstance(): Any = OnboardingMetadataEntity()
    }

    /**
     * Each list becomes a map. If two entries share a size or id, associate keeps the later one,
     * so with two beans both keyed "x" only the second bean's sku, sortOrder and default flag
     * survive.
     */
    fun toDto(): OnboardingMetadataDTO {
        return OnboardingMetadataDTO(
            sizes = sizes.associate { entity ->
                val size = entity.size
                // Translations are converted one by one, so each DTO keeps the entity's
                // translation order.
                val translations = entity.translations.map { it.toDto() }
                size to OnboardingSizeDTO(
                    translations = translations,
                    sortOrder = entity.sortOrder,
                    default = entity.default
                )
            },
            beans = beans.associate { entity ->
                val id = entity.id
                val translations = entity.translations.map { it.toDto() }
                id to OnboardingOptionDTO(
                    translations = translations,
                    sortOrder = entity.sortOrder,
                    sku = entity.sku,
                    default = entity.default
                )

            }.toMap(),
            milkChoices = milkChoices.associate { entity ->
                val id = entity.id
                val translations = entity.translations.map { it.toDto() }
                id to OnboardingOptionDTO(
                    translations = translations,
                    sortOrder = entity.sortOrder,
                    sku = entity.sku,
                    default = entity.default
                )
            }.toMap()
        )
    }
}
