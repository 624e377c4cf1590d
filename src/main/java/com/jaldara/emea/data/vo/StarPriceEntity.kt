/*
 * Defines a Realm model class that holds two optional whole numbers, price and reward. Each
 * accessor checks the object reference: while it is null, values live in the backing fields, and
 * otherwise they are read and written through RealmObjectHelper by property name. The companion
 * object gives Realm the class name, the field map, the schema and a factory for blank instances.
 * The suppressed warnings let the file reach Realm's internal APIs.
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
import entity.TypedEntity
import io.realm.kotlin.types.RealmObject

open class StarPriceEntity : RealmObject, RealmObjectInternal, TypedEntity<StarPriceEntity> {
    /**
     * The name strings passed to RealmObjectHelper must match the property names in
     * io_realm_kotlin_schema, because the managed object is looked up by that string.
     */
    var price: Long? = null
        get() { val ref = io_realm_kotlin_objectReference; return if (ref == null) field else RealmObjectHelper.getLong(ref, "price") }
        set(value) { val ref = io_realm_kotlin_objectReference; if (ref == null) field = value else RealmObjectHelper.setValue(ref, "price", value) }
    var reward: Long? = null
        get() { val ref = io_realm_kotlin_objectReference; return if (ref == null) field else RealmObjectHelper.getLong(ref, "reward") }
        set(value) { val ref = io_realm_kotlin_objectReference; if (ref == null) field = value else RealmObjectHelper.setValue(ref, "reward", value) }

    // Null while unmanaged: the fields then hold the values; once managed, the Realm object does.
    override var io_realm_kotlin_objectReference: RealmObjectReference<out BaseRealmObject>? = null

    /** What Realm looks up through the class's companion object: the schema of this class. */
    companion object : RealmObjectCompanion {
        override val io_realm_kotlin_class: KClass<StarPriceEntity> = StarPriceEntity::class
        override val io_realm_kotlin_className: String = "StarPriceEntity"

        /**
         * The property references have StarPriceEntity as their receiver, so the map is cast to
         * the BaseRealmObject receiver type that the interface requires.
         */
        @Suppress("UNCHECKED_CAST")
        override val io_realm_kotlin_fields: Map<String, Pair<KClass<*>, KProperty1<BaseRealmObject, Any?>>> = mapOf(
            "price" to (Long::class to StarPriceEntity::price),
            "reward" to (Long::class to StarPriceEntity::reward),
        ) as Map<String, Pair<KClass<*>, KProperty1<BaseRealmObject, Any?>>>
        /**
         * With no primary key, two objects with the same price and reward are stored as separate
         * objects.
         */
        override val io_realm_kotlin_primaryKey: KMutableProperty1<*, *>? = null
        override val io_realm_kotlin_classKind: RealmClassKind = RealmClassKind.STANDARD

        /**
         * The count 2L matches the two properties listed here, and both are INT properties flagged
         * nullable to match Long?.
         */
        override fun io_realm_kotlin_schema(): RealmClassImpl = RealmClassImpl(
            ClassInfo.create("StarPriceEntity", null, 2L, false, false),
            listOf(
                createPropertyInfo("price", "", PropertyType.RLM_PROPERTY_TYPE_INT, CollectionType.RLM_COLLECTION_TYPE_NONE, null, "", true, false, false, false),
                createPropertyInfo("reward", "", PropertyType.RLM_PROPERTY_TYPE_INT, CollectionType.RLM_COLLECTION_TYPE_NONE, null, "", true, false, false, false),
            ),
        )

        /**
         * The new instance has a null reference, so its values start out in the backing fields.
         */
        override fun io_realm_kotlin_newInstance(): Any = StarPriceEntity()
    }
}
