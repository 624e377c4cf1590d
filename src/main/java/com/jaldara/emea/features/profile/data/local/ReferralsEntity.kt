/*
 * Stores a record of two integer counts, friends and rewards, in a Realm database and describes
 * its schema to the Realm runtime. Each property sends reads and writes either to its own backing
 * field or, once an object reference is set, through RealmObjectHelper to the stored object. The
 * companion object supplies the class, its name, a field map, the schema and a factory for new
 * instances. The file-level suppressions allow access to Realm's internal API.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jaldara.emea.features.profile.data.local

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
import io.realm.kotlin.types.RealmObject
import kotlin.reflect.KClass
import kotlin.reflect.KMutableProperty1
import kotlin.reflect.KProperty1

class ReferralsEntity : RealmObject, RealmObjectInternal {
    // Null while unmanaged: the fields then hold the values; once managed, the Realm object does.
    override var io_realm_kotlin_objectReference: RealmObjectReference<out BaseRealmObject>? = null

    /**
     * Held in Realm as a 64-bit INT, so writes widen with toLong and reads narrow with toInt,
     * which keeps only the low 32 bits: a stored 4294967297 reads back as 1.
     */
    var friends: Int = 0
        get() = io_realm_kotlin_objectReference?.let { RealmObjectHelper.getLong(it, "friends")!!.toInt() } ?: field
        set(value) {
            // The run branch is taken only when the reference is null.
            io_realm_kotlin_objectReference?.let { RealmObjectHelper.setValue(it, "friends", value.toLong()) } ?: run { field = value }
        }
    var rewards: Int = 0
        get() = io_realm_kotlin_objectReference?.let { RealmObjectHelper.getLong(it, "rewards")!!.toInt() } ?: field
        set(value) {
            io_realm_kotlin_objectReference?.let { RealmObjectHelper.setValue(it, "rewards", value.toLong()) } ?: run { field = value }
        }

    /** What Realm looks up through the class's companion object: the schema of this class. */
    companion object : RealmObjectCompanion {
        override val io_realm_kotlin_class: KClass<ReferralsEntity> = ReferralsEntity::class
        override val io_realm_kotlin_className: String = "ReferralsEntity"

        /**
         * Maps each column name to its Kotlin type and property accessor; the cast widens the
         * receiver type so the map fits the companion's declared type.
         */
        @Suppress("UNCHECKED_CAST")
        override val io_realm_kotlin_fields: Map<String, Pair<KClass<*>, KProperty1<BaseRealmObject, Any?>>> = mapOf(
            "friends" to (Int::class to ReferralsEntity::friends),
            "rewards" to (Int::class to ReferralsEntity::rewards),
        ) as Map<String, Pair<KClass<*>, KProperty1<BaseRealmObject, Any?>>>
        /**
         * No primary key is declared, so several objects may hold identical counts.
         */
        override val io_realm_kotlin_primaryKey: KMutableProperty1<*, *>? = null
        override val io_realm_kotlin_classKind: RealmClassKind = RealmClassKind.STANDARD

        override fun io_realm_kotlin_schema(): RealmClassImpl = RealmClassImpl(
            ClassInfo.create("ReferralsEntity", null, 2L, false, false),
            listOf(
                createPropertyInfo("friends", "", PropertyType.RLM_PROPERTY_TYPE_INT, CollectionType.RLM_COLLECTION_TYPE_NONE, null, "", false, false, false, false),
                createPropertyInfo("rewards", "", PropertyType.RLM_PROPERTY_TYPE_INT, CollectionType.RLM_COLLECTION_TYPE_NONE, null, "", false, false, false, false),
            ),
        )

        /**
         * Returns a new instance with both counts at zero and no object reference.
         */
        override fun io_realm_kotlin_newInstance(): Any = ReferralsEntity()
    }
}
