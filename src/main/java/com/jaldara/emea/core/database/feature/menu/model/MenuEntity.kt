/*
 * Defines a menu record that Realm can store, with a store id, a list of categories and a
 * last-update time. Each property keeps its value in its own backing field while the object is
 * unmanaged. Once the object reference is set, each property reads and writes through
 * RealmObjectHelper instead. The companion object gives Realm the class name, a map of fields and
 * the schema. The file-level suppression is what lets this code use Realm's internal API.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jaldara.emea.core.database.feature.menu.model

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

open class MenuEntity : RealmObject, RealmObjectInternal {
    /**
     * Non-null in Kotlin, so the managed getter asserts the value with !!. The schema below
     * declares it as a string whose first boolean flag is false.
     */
    var menuConfigId: String = ""
        get() { val ref = io_realm_kotlin_objectReference; return if (ref == null) field else RealmObjectHelper.getString(ref, "menuConfigId")!! }
        set(value) { val ref = io_realm_kotlin_objectReference; if (ref == null) field = value else RealmObjectHelper.setValue(ref, "menuConfigId", value) }
    /**
     * The type is nullable but the default is an empty string, so a new unmanaged object does not
     * report null here.
     */
    var storeId: String? = ""
        get() { val ref = io_realm_kotlin_objectReference; return if (ref == null) field else RealmObjectHelper.getString(ref, "storeId") }
        set(value) { val ref = io_realm_kotlin_objectReference; if (ref == null) field = value else RealmObjectHelper.setValue(ref, "storeId", value) }
    /**
     * While unmanaged, this returns the list created at construction. Once managed, the getter
     * asks RealmObjectHelper for the list and the setter passes the whole list to setList rather
     * than storing it in the field.
     */
    var categories: RealmList<MenuCategoryEntity> = realmListOf()
        get() { val ref = io_realm_kotlin_objectReference; return if (ref == null) field else RealmObjectHelper.getList<MenuCategoryEntity>(ref, "categories") }
        set(value) { val ref = io_realm_kotlin_objectReference; if (ref == null) field = value else RealmObjectHelper.setList(ref, "categories", value) }
    /**
     * Stored under the schema's integer property type. Like storeId, it is one of only two
     * properties whose first boolean flag in the schema is true.
     */
    var lastUpdate: Long? = null
        get() { val ref = io_realm_kotlin_objectReference; return if (ref == null) field else RealmObjectHelper.getLong(ref, "lastUpdate") }
        set(value) { val ref = io_realm_kotlin_objectReference; if (ref == null) field = value else RealmObjectHelper.setValue(ref, "lastUpdate", value) }

    // Null while unmanaged: the fields then hold the values; once managed, the Realm object does.
    override var io_realm_kotlin_objectReference: RealmObjectReference<out BaseRealmObject>? = null

    /** What Realm looks up through the class's companion object: the schema of this class. */
    companion object : RealmObjectCompanion {
        override val io_realm_kotlin_class: KClass<MenuEntity> = MenuEntity::class
        override val io_realm_kotlin_className: String = "MenuEntity"

        /**
         * The cast widens each property reference from a MenuEntity receiver to BaseRealmObject.
         * The keys must match the property names used in io_realm_kotlin_schema.
         */
        @Suppress("UNCHECKED_CAST")
        override val io_realm_kotlin_fields: Map<String, Pair<KClass<*>, KProperty1<BaseRealmObject, Any?>>> = mapOf(
            "menuConfigId" to (String::class to MenuEntity::menuConfigId),
            "storeId" to (String::class to MenuEntity::storeId),
            "categories" to (MenuCategoryEntity::class to MenuEntity::categories),
            "lastUpdate" to (Long::class to MenuEntity::lastUpdate),
        ) as Map<String, Pair<KClass<*>, KProperty1<BaseRealmObject, Any?>>>
        /**
         * There is no primary key, and the ClassInfo below also passes null in that position.
         */
        override val io_realm_kotlin_primaryKey: KMutableProperty1<*, *>? = null
        override val io_realm_kotlin_classKind: RealmClassKind = RealmClassKind.STANDARD

        override fun io_realm_kotlin_schema(): RealmClassImpl = RealmClassImpl(
            ClassInfo.create("MenuEntity", null, 4L, false, false),
            listOf(
                createPropertyInfo("menuConfigId", "", PropertyType.RLM_PROPERTY_TYPE_STRING, CollectionType.RLM_COLLECTION_TYPE_NONE, null, "", false, false, false, false),
                createPropertyInfo("storeId", "", PropertyType.RLM_PROPERTY_TYPE_STRING, CollectionType.RLM_COLLECTION_TYPE_NONE, null, "", true, false, false, false),
                createPropertyInfo("categories", "", PropertyType.RLM_PROPERTY_TYPE_OBJECT, CollectionType.RLM_COLLECTION_TYPE_LIST, MenuCategoryEntity::class, "", false, false, false, false),
                createPropertyInfo("lastUpdate", "", PropertyType.RLM_PROPERTY_TYPE_INT, CollectionType.RLM_COLLECTION_TYPE_NONE, null, "", true, false, false, false),
            ),
        )

        /**
         * Returns an object whose reference is null, so its properties start as the unmanaged
         * defaults declared above.
         */
        override fun io_realm_kotlin_newInstance(): Any = MenuEntity()
    }
}
