/*
 * Stores a nutrient's two optional text amounts as an embedded Realm object and converts it to a
 * plain Nutrient. Each property accessor checks the object reference: while it is null, the value
 * lives in the backing field; once set, reads and writes go through RealmObjectHelper by property
 * name. The companion gives Realm the class name, field map, kind and schema, and makes new blank
 * instances. The name strings in the accessors, field map and schema must all match.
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
import common.ParentedEntity
import io.realm.kotlin.types.EmbeddedRealmObject

open class NutrientEntity : EmbeddedRealmObject, RealmObjectInternal, ParentedEntity<NutritionalDataEntity> {
    /**
     * The field's initial null is what an unmanaged instance reports until a value is set.
     */
    var wholeAmount: String? = null
        get() { val ref = io_realm_kotlin_objectReference; return if (ref == null) field else RealmObjectHelper.getString(ref, "wholeAmount") }
        set(value) { val ref = io_realm_kotlin_objectReference; if (ref == null) field = value else RealmObjectHelper.setValue(ref, "wholeAmount", value) }
    var amountPer100: String? = null
        get() { val ref = io_realm_kotlin_objectReference; return if (ref == null) field else RealmObjectHelper.getString(ref, "amountPer100") }
        set(value) { val ref = io_realm_kotlin_objectReference; if (ref == null) field = value else RealmObjectHelper.setValue(ref, "amountPer100", value) }

    // Null while unmanaged: the fields then hold the values; once managed, the Realm object does.
    override var io_realm_kotlin_objectReference: RealmObjectReference<out BaseRealmObject>? = null

    /** What Realm looks up through the class's companion object: the schema of this class. */
    companion object : RealmObjectCompanion {
        override val io_realm_kotlin_class: KClass<NutrientEntity> = NutrientEntity::class
        override val io_realm_kotlin_className: String = "NutrientEntity"

        /**
         * The property references are typed on NutrientEntity, so the map is cast to the
         * BaseRealmObject receiver type the interface declares.
         */
        @Suppress("UNCHECKED_CAST")
        override val io_realm_kotlin_fields: Map<String, Pair<KClass<*>, KProperty1<BaseRealmObject, Any?>>> = mapOf(
            "wholeAmount" to (String::class to NutrientEntity::wholeAmount),
            "amountPer100" to (String::class to NutrientEntity::amountPer100),
        ) as Map<String, Pair<KClass<*>, KProperty1<BaseRealmObject, Any?>>>
        /**
         * Null because embedded objects have no primary key of their own; they belong to a parent
         * object.
         */
        override val io_realm_kotlin_primaryKey: KMutableProperty1<*, *>? = null
        override val io_realm_kotlin_classKind: RealmClassKind = RealmClassKind.EMBEDDED

        /**
         * The 2L count matches the two property entries listed below; adding a property means
         * changing both.
         */
        override fun io_realm_kotlin_schema(): RealmClassImpl = RealmClassImpl(
            ClassInfo.create("NutrientEntity", null, 2L, true, false),
            listOf(
                createPropertyInfo("wholeAmount", "", PropertyType.RLM_PROPERTY_TYPE_STRING, CollectionType.RLM_COLLECTION_TYPE_NONE, null, "", true, false, false, false),
                createPropertyInfo("amountPer100", "", PropertyType.RLM_PROPERTY_TYPE_STRING, CollectionType.RLM_COLLECTION_TYPE_NONE, null, "", true, false, false, false),
            ),
        )

        /**
         * The new instance starts unmanaged, with a null reference.
         */
        override fun io_realm_kotlin_newInstance(): Any = NutrientEntity()
    }

    /**
     * Reads through the getters, so a managed object supplies its stored values, and nulls pass
     * through unchanged.
     */
    fun toNutrient(): Nutrient {
        return Nutrient(wholeAmount, amountPer100)
    }
}
