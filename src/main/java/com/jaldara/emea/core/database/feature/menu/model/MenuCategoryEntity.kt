/*
 * Describes a menu category for a Realm database: a name, a sequence number, translations, nested
 * child categories and three typed lists of products. Each property reads and writes its own
 * backing field until the object gets a Realm object reference; after that, every access goes
 * through RealmObjectHelper using the property's string name. The companion object supplies the
 * class name, a name-to-property map, a schema and a factory. These must agree, because the
 * accessors, the fields map and the schema all use the same seven string names. Visibility checks
 * are suppressed because the code uses Realm's internal packages.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jaldara.emea.core.database.feature.menu.model

import com.jaldara.emea.core.database.model.TranslationEntity
import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.types.RealmList
import io.realm.kotlin.types.RealmObject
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
 * The no-argument constructor lets the companion's newInstance build an empty, unmanaged object
 * whose lists all start empty and whose seqNumber starts at zero.
 */
class MenuCategoryEntity() : RealmObject, RealmObjectInternal {
    /**
     * A managed read calls getString and asserts non-null. Renaming this property without also
     * changing the "name" string here, in the fields map and in the schema would break the
     * mapping.
     */
    var name: String = ""
        get() { val ref = io_realm_kotlin_objectReference; return if (ref == null) field else RealmObjectHelper.getString(ref, "name")!! }
        set(value) { val ref = io_realm_kotlin_objectReference; if (ref == null) field = value else RealmObjectHelper.setValue(ref, "name", value) }
    /**
     * Stored as an INT property in the schema, and read back through getLong once managed.
     */
    var seqNumber: Long = 0L
        get() { val ref = io_realm_kotlin_objectReference; return if (ref == null) field else RealmObjectHelper.getLong(ref, "seqNumber")!! }
        set(value) { val ref = io_realm_kotlin_objectReference; if (ref == null) field = value else RealmObjectHelper.setValue(ref, "seqNumber", value) }
    /**
     * Once managed, the getter returns a list backed by the stored object, and the setter passes
     * the new list to setList. Assigning a list then changes the stored data, not the backing
     * field.
     */
    var translations: RealmList<TranslationEntity> = realmListOf()
        get() { val ref = io_realm_kotlin_objectReference; return if (ref == null) field else RealmObjectHelper.getList<TranslationEntity>(ref, "translations") }
        set(value) { val ref = io_realm_kotlin_objectReference; if (ref == null) field = value else RealmObjectHelper.setList(ref, "translations", value) }
    /**
     * The element type is this same class, so categories nest into a tree of any depth. The schema
     * entry for this list points back at MenuCategoryEntity.
     */
    var categories: RealmList<MenuCategoryEntity> = realmListOf()
        get() { val ref = io_realm_kotlin_objectReference; return if (ref == null) field else RealmObjectHelper.getList<MenuCategoryEntity>(ref, "categories") }
        set(value) { val ref = io_realm_kotlin_objectReference; if (ref == null) field = value else RealmObjectHelper.setList(ref, "categories", value) }
    /**
     * Each of the three product lists has its own element class, so one category can hold products
     * of three kinds side by side.
     */
    var simpleProducts: RealmList<MenuProductItemEntity> = realmListOf()
        get() { val ref = io_realm_kotlin_objectReference; return if (ref == null) field else RealmObjectHelper.getList<MenuProductItemEntity>(ref, "simpleProducts") }
        set(value) { val ref = io_realm_kotlin_objectReference; if (ref == null) field = value else RealmObjectHelper.setList(ref, "simpleProducts", value) }
    var sizedProducts: RealmList<MenuProductSizedEntity> = realmListOf()
        get() { val ref = io_realm_kotlin_objectReference; return if (ref == null) field else RealmObjectHelper.getList<MenuProductSizedEntity>(ref, "sizedProducts") }
        set(value) { val ref = io_realm_kotlin_objectReference; if (ref == null) field = value else RealmObjectHelper.setList(ref, "sizedProducts", value) }
    var threeDProducts: RealmList<MenuProduct3DEntity> = realmListOf()
        get() { val ref = io_realm_kotlin_objectReference; return if (ref == null) field else RealmObjectHelper.getList<MenuProduct3DEntity>(ref, "threeDProducts") }
        set(value) { val ref = io_realm_kotlin_objectReference; if (ref == null) field = value else RealmObjectHelper.setList(ref, "threeDProducts", value) }

    // Null while unmanaged: the fields then hold the values; once managed, the Realm object does.
    override var io_realm_kotlin_objectReference: RealmObjectReference<out BaseRealmObject>? = null

    /** What Realm looks up through the class's companion object: the schema of this class. */
    companion object : RealmObjectCompanion {
        override val io_realm_kotlin_class: KClass<MenuCategoryEntity> = MenuCategoryEntity::class
        /**
         * Must stay equal to the class name passed to ClassInfo.create in the schema below.
         */
        override val io_realm_kotlin_className: String = "MenuCategoryEntity"

        /**
         * The property references have a MenuCategoryEntity receiver. They are cast to a
         * BaseRealmObject receiver to fit the declared map type, and that cast is unchecked, hence
         * the suppression.
         */
        @Suppress("UNCHECKED_CAST")
        override val io_realm_kotlin_fields: Map<String, Pair<KClass<*>, KProperty1<BaseRealmObject, Any?>>> = mapOf(
            "name" to (String::class to MenuCategoryEntity::name),
            "seqNumber" to (Long::class to MenuCategoryEntity::seqNumber),
            "translations" to (TranslationEntity::class to MenuCategoryEntity::translations),
            "categories" to (MenuCategoryEntity::class to MenuCategoryEntity::categories),
            "simpleProducts" to (MenuProductItemEntity::class to MenuCategoryEntity::simpleProducts),
            "sizedProducts" to (MenuProductSizedEntity::class to MenuCategoryEntity::sizedProducts),
            "threeDProducts" to (MenuProduct3DEntity::class to MenuCategoryEntity::threeDProducts),
        ) as Map<String, Pair<KClass<*>, KProperty1<BaseRealmObject, Any?>>>
        /**
         * Null means no property of this class is marked as the primary key.
         */
        override val io_realm_kotlin_primaryKey: KMutableProperty1<*, *>? = null
        override val io_realm_kotlin_classKind: RealmClassKind = RealmClassKind.STANDARD

        /**
         * Lists the same seven properties in the same order as the fields map. Each object list
         * names its element class, so its links resolve to that class.
         */
        override fun io_realm_kotlin_schema(): RealmClassImpl = RealmClassImpl(
            ClassInfo.create("MenuCategoryEntity", null, 7L, false, false),
            listOf(
                createPropertyInfo("name", "", PropertyType.RLM_PROPERTY_TYPE_STRING, CollectionType.RLM_COLLECTION_TYPE_NONE, null, "", false, false, false, false),
                createPropertyInfo("seqNumber", "", PropertyType.RLM_PROPERTY_TYPE_INT, CollectionType.RLM_COLLECTION_TYPE_NONE, null, "", false, false, false, false),
                createPropertyInfo("translations", "", PropertyType.RLM_PROPERTY_TYPE_OBJECT, CollectionType.RLM_COLLECTION_TYPE_LIST, TranslationEntity::class, "", false, false, false, false),
                createPropertyInfo("categories", "", PropertyType.RLM_PROPERTY_TYPE_OBJECT, CollectionType.RLM_COLLECTION_TYPE_LIST, MenuCategoryEntity::class, "", false, false, false, false),
                createPropertyInfo("simpleProducts", "", PropertyType.RLM_PROPERTY_TYPE_OBJECT, CollectionType.RLM_COLLECTION_TYPE_LIST, MenuProductItemEntity::class, "", false, false, false, false),
                createPropertyInfo("sizedProducts", "", PropertyType.RLM_PROPERTY_TYPE_OBJECT, CollectionType.RLM_COLLECTION_TYPE_LIST, MenuProductSizedEntity::class, "", false, false, false, false),
                createPropertyInfo("threeDProducts", "", PropertyType.RLM_PROPERTY_TYPE_OBJECT, CollectionType.RLM_COLLECTION_TYPE_LIST, MenuProduct3DEntity::class, "", false, false, false, false),
            ),
        )

        /**
         * Returns a fresh unmanaged instance typed as Any, so a caller must cast it to use its
         * properties.
         */
        override fun io_realm_kotlin_newInstance(): Any = MenuCategoryEntity()
    }
}
