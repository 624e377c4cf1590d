/*
 * Maps a RUM session's settings (a sample rate and a view-tracking flag) to a Realm-stored object.
 * Each property's accessors use its own backing field until an object reference is set, then read
 * and write through RealmObjectHelper by property name. The companion object gives Realm the class
 * name, field map, schema and a factory, and toDto copies the current values into a RumSessionDTO.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jaldara.emea.data.vo.appsettings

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
import io.realm.kotlin.types.RealmObject

public open class RumSessionEntity : RealmObject, RealmObjectInternal {
    /**
     * Realm stores this as an INT column read back as Long, so the getter narrows with toInt() and
     * the setter widens with toLong(); a null value passes through both ways.
     */
    public var sampleRate: Int? = null
        get() { val ref = io_realm_kotlin_objectReference; return if (ref == null) field else RealmObjectHelper.getLong(ref, "sampleRate")?.toInt() }
        set(value) { val ref = io_realm_kotlin_objectReference; if (ref == null) field = value else RealmObjectHelper.setValue(ref, "sampleRate", value?.toLong()) }
    /**
     * Stored as a BOOL column, so the value needs no conversion in either direction.
     */
    public var viewTrackingEnabled: Boolean? = null
        get() { val ref = io_realm_kotlin_objectReference; return if (ref == null) field else RealmObjectHelper.getBoolean(ref, "viewTrackingEnabled") }
        set(value) { val ref = io_realm_kotlin_objectReference; if (ref == null) field = value else RealmObjectHelper.setValue(ref, "viewTrackingEnabled", value) }

    // Null while unmanaged: the fields then hold the values; once managed, the Realm object does.
    override var io_realm_kotlin_objectReference: RealmObjectReference<out BaseRealmObject>? = null

    /** What Realm looks up through the class's companion object: the schema of this class. */
    companion object : RealmObjectCompanion {
        override val io_realm_kotlin_class: KClass<RumSessionEntity> = RumSessionEntity::class
        override val io_realm_kotlin_className: String = "RumSessionEntity"

        /**
         * The unchecked cast widens the RumSessionEntity property references to BaseRealmObject;
         * the string keys must match the names used in the accessors and schema.
         */
        @Suppress("UNCHECKED_CAST")
        override val io_realm_kotlin_fields: Map<String, Pair<KClass<*>, KProperty1<BaseRealmObject, Any?>>> = mapOf(
            "sampleRate" to (Int::class to RumSessionEntity::sampleRate),
            "viewTrackingEnabled" to (Boolean::class to RumSessionEntity::viewTrackingEnabled),
        ) as Map<String, Pair<KClass<*>, KProperty1<BaseRealmObject, Any?>>>
        /**
         * No primary key, so objects of this class are told apart only by identity.
         */
        override val io_realm_kotlin_primaryKey: KMutableProperty1<*, *>? = null
        override val io_realm_kotlin_classKind: RealmClassKind = RealmClassKind.STANDARD

        /**
         * The property names and column types here must agree with the strings and helper calls
         * used in the accessors above.
         */
        override fun io_realm_kotlin_schema(): RealmClassImpl = RealmClassImpl(
            ClassInfo.create("RumSessionEntity", null, 2L, false, false),
            listOf(
                createPropertyInfo("sampleRate", "", PropertyType.RLM_PROPERTY_TYPE_INT, CollectionType.RLM_COLLECTION_TYPE_NONE, null, "", true, false, false, false),
                createPropertyInfo("viewTrackingEnabled", "", PropertyType.RLM_PROPERTY_TYPE_BOOL, CollectionType.RLM_COLLECTION_TYPE_NONE, null, "", true, false, false, false),
            ),
        )

        /**
         * Realm builds instances through this factory; a new instance starts unmanaged, with a
         * null object reference.
         */
        override fun io_realm_kotlin_newInstance(): Any = RumSessionEntity()
    }

    /**
     * Reads through the getters, so a managed object yields the values stored at call time, with
     * nulls kept.
     */
    public fun toDto(): RumSessionDTO {
        return RumSessionDTO(sampleRate, viewTrackingEnabled)
    }
}
