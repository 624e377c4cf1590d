/*
 * Defines a stored record of one points-history entry with three text values and one float, plus
 * the companion data that Realm reads to build its schema and create instances. Each accessor
 * checks the object reference: if it is null, the backing field is used, and otherwise the call
 * goes to RealmObjectHelper using the property name as a string. The names and types in the
 * accessors, the field map and the schema must all agree. toLineItem copies the current values out
 * into a LineItem.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jaldara.emea.features.profile.history.data.vo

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
import o.HistoryPoint as LineItem
import io.realm.kotlin.types.RealmObject

open class HistoryPointEntity : RealmObject, RealmObjectInternal {
    /**
     * The string passed to RealmObjectHelper must match the schema property name exactly, so
     * renaming this Kotlin property also means changing that literal, the field map key and the
     * schema entry.
     */
    var historyId: String = ""
        get() { val ref = io_realm_kotlin_objectReference; return if (ref == null) field else RealmObjectHelper.getString(ref, "historyId")!! }
        set(value) { val ref = io_realm_kotlin_objectReference; if (ref == null) field = value else RealmObjectHelper.setValue(ref, "historyId", value) }

    var pointType: String = ""
        get() { val ref = io_realm_kotlin_objectReference; return if (ref == null) field else RealmObjectHelper.getString(ref, "pointType")!! }
        set(value) { val ref = io_realm_kotlin_objectReference; if (ref == null) field = value else RealmObjectHelper.setValue(ref, "pointType", value) }

    var promotionName: String = ""
        get() { val ref = io_realm_kotlin_objectReference; return if (ref == null) field else RealmObjectHelper.getString(ref, "promotionName")!! }
        set(value) { val ref = io_realm_kotlin_objectReference; if (ref == null) field = value else RealmObjectHelper.setValue(ref, "promotionName", value) }

    /**
     * This is read with getFloat rather than getString; the 0F default applies only until the
     * object is managed.
     */
    var pointsEarned: Float = 0F
        get() { val ref = io_realm_kotlin_objectReference; return if (ref == null) field else RealmObjectHelper.getFloat(ref, "pointsEarned")!! }
        set(value) { val ref = io_realm_kotlin_objectReference; if (ref == null) field = value else RealmObjectHelper.setValue(ref, "pointsEarned", value) }

    /**
     * The values are read through the getters, so a managed object gives the stored values. The
     * arguments are positional, and three of them are Strings, so swapping two would compile but
     * put text in the wrong fields.
     */
    fun toLineItem(): LineItem {
        return LineItem(historyId, pointType, promotionName, pointsEarned)
    }

    // Null while unmanaged: the fields then hold the values; once managed, the Realm object does.
    override var io_realm_kotlin_objectReference: RealmObjectReference<out BaseRealmObject>? = null

    /** What Realm looks up through the class's companion object: the schema of this class. */
    companion object : RealmObjectCompanion {
        override val io_realm_kotlin_class: KClass<HistoryPointEntity> = HistoryPointEntity::class
        override val io_realm_kotlin_className: String = "HistoryPointEntity"

        /**
         * The cast widens each property's receiver from HistoryPointEntity to BaseRealmObject so
         * that the map fits the interface type.
         */
        @Suppress("UNCHECKED_CAST")
        override val io_realm_kotlin_fields: Map<String, Pair<KClass<*>, KProperty1<BaseRealmObject, Any?>>> = mapOf(
            "historyId" to (String::class to HistoryPointEntity::historyId),
            "pointType" to (String::class to HistoryPointEntity::pointType),
            "promotionName" to (String::class to HistoryPointEntity::promotionName),
            "pointsEarned" to (Float::class to HistoryPointEntity::pointsEarned),
        ) as Map<String, Pair<KClass<*>, KProperty1<BaseRealmObject, Any?>>>
        /**
         * With no primary key, Realm does not make historyId unique, so duplicate entries can be
         * stored.
         */
        override val io_realm_kotlin_primaryKey: KMutableProperty1<*, *>? = null
        override val io_realm_kotlin_classKind: RealmClassKind = RealmClassKind.STANDARD

        /**
         * The 4L is the property count and must match the four entries listed below; adding a
         * property means updating it along with the list, the field map and a new accessor.
         */
        override fun io_realm_kotlin_schema(): RealmClassImpl = RealmClassImpl(
            ClassInfo.create("HistoryPointEntity", null, 4L, false, false),
            listOf(
                createPropertyInfo("historyId", "", PropertyType.RLM_PROPERTY_TYPE_STRING, CollectionType.RLM_COLLECTION_TYPE_NONE, null, "", false, false, false, false),
                createPropertyInfo("pointType", "", PropertyType.RLM_PROPERTY_TYPE_STRING, CollectionType.RLM_COLLECTION_TYPE_NONE, null, "", false, false, false, false),
                createPropertyInfo("promotionName", "", PropertyType.RLM_PROPERTY_TYPE_STRING, CollectionType.RLM_COLLECTION_TYPE_NONE, null, "", false, false, false, false),
                createPropertyInfo("pointsEarned", "", PropertyType.RLM_PROPERTY_TYPE_FLOAT, CollectionType.RLM_COLLECTION_TYPE_NONE, null, "", false, false, false, false),
            ),
        )

        /**
         * Returns an unmanaged instance that holds the default values.
         */
        override fun io_realm_kotlin_newInstance(): Any = HistoryPointEntity()
    }
}
