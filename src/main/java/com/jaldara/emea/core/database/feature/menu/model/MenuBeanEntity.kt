/*
 * Defines an embedded Realm object that pairs an optional BeanEntity with a product id, written
 * against Realm's internal Kotlin APIs, whose visibility errors the file annotation suppresses.
 * Every accessor checks the object reference: while it is null the backing field is used,
 * otherwise the value is read or written through RealmObjectHelper by property name. The companion
 * gives Realm the class name, field map, kind and schema it needs to register and create the
 * class. Property names must match across accessors, field map and schema.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jaldara.emea.core.database.feature.menu.model

import io.realm.kotlin.types.EmbeddedRealmObject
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

class MenuBeanEntity : EmbeddedRealmObject, RealmObjectInternal {
    var bean: BeanEntity? = null
        get() { val ref = io_realm_kotlin_objectReference; return if (ref == null) field else RealmObjectHelper.getObject<BeanEntity, Any?>(ref, "bean") as BeanEntity? }
        set(value) { val ref = io_realm_kotlin_objectReference; if (ref == null) field = value else RealmObjectHelper.setEmbeddedRealmObject(ref, "bean", value) }
    /**
     * The managed getter asserts non-null, matching the non-nullable string declared in the schema
     * below.
     */
    var productId: String = ""
        get() { val ref = io_realm_kotlin_objectReference; return if (ref == null) field else RealmObjectHelper.getString(ref, "productId")!! }
        set(value) { val ref = io_realm_kotlin_objectReference; if (ref == null) field = value else RealmObjectHelper.setValue(ref, "productId", value) }

    // Null while unmanaged: the fields then hold the values; once managed, the Realm object does.
    override var io_realm_kotlin_objectReference: RealmObjectReference<out BaseRealmObject>? = null

    /** What Realm looks up through the class's companion object: the schema of this class. */
    companion object : RealmObjectCompanion {
        override val io_realm_kotlin_class: KClass<MenuBeanEntity> = MenuBeanEntity::class
        override val io_realm_kotlin_className: String = "MenuBeanEntity"

        /**
         * The cast is needed because the property references are typed on MenuBeanEntity, while
         * the interface wants BaseRealmObject receivers.
         */
        @Suppress("UNCHECKED_CAST")
        override val io_realm_kotlin_fields: Map<String, Pair<KClass<*>, KProperty1<BaseRealmObject, Any?>>> = mapOf(
            "bean" to (BeanEntity::class to MenuBeanEntity::bean),
            "productId" to (String::class to MenuBeanEntity::productId),
        ) as Map<String, Pair<KClass<*>, KProperty1<BaseRealmObject, Any?>>>
        /**
         * Embedded classes are reached only through a parent, so they have no primary key.
         */
        override val io_realm_kotlin_primaryKey: KMutableProperty1<*, *>? = null
        override val io_realm_kotlin_classKind: RealmClassKind = RealmClassKind.EMBEDDED

        /**
         * The 2L count must equal the two property entries listed. Only bean is declared nullable,
         * matching the Kotlin types.
         */
        override fun io_realm_kotlin_schema(): RealmClassImpl = RealmClassImpl(
            ClassInfo.create("MenuBeanEntity", null, 2L, true, false),
            listOf(
                createPropertyInfo("bean", "", PropertyType.RLM_PROPERTY_TYPE_OBJECT, CollectionType.RLM_COLLECTION_TYPE_NONE, BeanEntity::class, "", true, false, false, false),
                createPropertyInfo("productId", "", PropertyType.RLM_PROPERTY_TYPE_STRING, CollectionType.RLM_COLLECTION_TYPE_NONE, null, "", false, false, false, false),
            ),
        )

        /**
         * A no-argument constructor yields an unmanaged instance whose reference starts null.
         */
        override fun io_realm_kotlin_newInstance(): Any = MenuBeanEntity()
    }
}
