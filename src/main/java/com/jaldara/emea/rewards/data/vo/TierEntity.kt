/*
 * Maps a reward tier (price, reward, name) onto a Realm object and turns it into the domain Tier.
 * Each property getter and setter checks io_realm_kotlin_objectReference: while it is null the
 * plain backing field is used, otherwise the value goes through RealmObjectHelper by property
 * name. The companion object describes the class, its fields and its schema to Realm. The
 * file-level suppression lets the code reach Realm's internal members.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jaldara.emea.rewards.data.vo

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
import o.Tier
import util.orZero

class TierEntity : RealmObject, RealmObjectInternal {
    /**
     * Defaults such as 0.0f apply only while unmanaged; once managed, reads come from Realm, so a
     * later set on an unmanaged copy does not reach a stored object.
     */
    var price: Float? = 0.0f
        get() { val ref = io_realm_kotlin_objectReference; return if (ref == null) field else RealmObjectHelper.getFloat(ref, "price") }
        set(value) { val ref = io_realm_kotlin_objectReference; if (ref == null) field = value else RealmObjectHelper.setValue(ref, "price", value) }
    /**
     * The string passed to RealmObjectHelper must match the schema's property name, or the managed
     * lookup targets a different column.
     */
    var reward: String? = ""
        get() { val ref = io_realm_kotlin_objectReference; return if (ref == null) field else RealmObjectHelper.getString(ref, "reward") }
        set(value) { val ref = io_realm_kotlin_objectReference; if (ref == null) field = value else RealmObjectHelper.setValue(ref, "reward", value) }
    var name: String? = ""
        get() { val ref = io_realm_kotlin_objectReference; return if (ref == null) field else RealmObjectHelper.getString(ref, "name") }
        set(value) { val ref = io_realm_kotlin_objectReference; if (ref == null) field = value else RealmObjectHelper.setValue(ref, "name", value) }

    // Missing values become zero or an empty string in the domain model.
    fun toSnapshot() = Tier(price.orZero(), reward ?: "", name ?: "")

    // Null while unmanaged: the fields then hold the values; once managed, the Realm object does.
    override var io_realm_kotlin_objectReference: RealmObjectReference<out BaseRealmObject>? = null

    /** What Realm looks up through the class's companion object: the schema of this class. */
    companion object : RealmObjectCompanion {
        /**
         * This class reference and the name below must agree with the name given to
         * ClassInfo.create in the schema.
         */
        override val io_realm_kotlin_class: KClass<TierEntity> = TierEntity::class
        override val io_realm_kotlin_className: String = "TierEntity"

        /**
         * The cast is unchecked because the property references are typed on TierEntity rather
         * than BaseRealmObject.
         */
        @Suppress("UNCHECKED_CAST")
        override val io_realm_kotlin_fields: Map<String, Pair<KClass<*>, KProperty1<BaseRealmObject, Any?>>> = mapOf(
            "price" to (Float::class to TierEntity::price),
            "reward" to (String::class to TierEntity::reward),
            "name" to (String::class to TierEntity::name),
        ) as Map<String, Pair<KClass<*>, KProperty1<BaseRealmObject, Any?>>>
        /**
         * No property is a primary key, matching the null key name in ClassInfo.create.
         */
        override val io_realm_kotlin_primaryKey: KMutableProperty1<*, *>? = null
        override val io_realm_kotlin_classKind: RealmClassKind = RealmClassKind.STANDARD

        /**
         * The 3 in ClassInfo.create matches the three property entries listed, and each entry's
         * type mirrors its Kotlin property: Float for price, String for reward and name.
         */
        override fun io_realm_kotlin_schema(): RealmClassImpl = RealmClassImpl(
            ClassInfo.create("TierEntity", null, 3L, false, false),
            listOf(
                createPropertyInfo("price", "", PropertyType.RLM_PROPERTY_TYPE_FLOAT, CollectionType.RLM_COLLECTION_TYPE_NONE, null, "", true, false, false, false),
                createPropertyInfo("reward", "", PropertyType.RLM_PROPERTY_TYPE_STRING, CollectionType.RLM_COLLECTION_TYPE_NONE, null, "", true, false, false, false),
                createPropertyInfo("name", "", PropertyType.RLM_PROPERTY_TYPE_STRING, CollectionType.RLM_COLLECTION_TYPE_NONE, null, "", true, false, false, false),
            ),
        )

        /**
         * Produces an unmanaged instance whose fields hold the declared defaults.
         */
        override fun io_realm_kotlin_newInstance(): Any = TierEntity()
    }
}
