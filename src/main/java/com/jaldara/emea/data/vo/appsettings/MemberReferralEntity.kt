/*
 * Maps a Realm-stored referral setting, made of a link and an enabled flag, and converts it into a
 * MemberReferralDTO. Each property accessor checks the object reference: while it is null, values
 * live in plain backing fields; once set, reads and writes go through RealmObjectHelper by
 * property name. The companion object gives Realm the class name, field map and schema that those
 * names must match.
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

open class MemberReferralEntity : RealmObject, RealmObjectInternal {
    /**
     * The string "referralLink" in both accessors must match the name in the field map and schema,
     * or the managed lookup fails.
     */
    var referralLink: String? = null
        get() { val ref = io_realm_kotlin_objectReference; return if (ref == null) field else RealmObjectHelper.getString(ref, "referralLink") }
        set(value) { val ref = io_realm_kotlin_objectReference; if (ref == null) field = value else RealmObjectHelper.setValue(ref, "referralLink", value) }

    /**
     * Nullable, so an unset flag reads as null rather than false, both unmanaged and managed.
     */
    var enabled: Boolean? = null
        get() { val ref = io_realm_kotlin_objectReference; return if (ref == null) field else RealmObjectHelper.getBoolean(ref, "enabled") }
        set(value) { val ref = io_realm_kotlin_objectReference; if (ref == null) field = value else RealmObjectHelper.setValue(ref, "enabled", value) }

    // Null while unmanaged: the fields then hold the values; once managed, the Realm object does.
    override var io_realm_kotlin_objectReference: RealmObjectReference<out BaseRealmObject>? = null

    /** What Realm looks up through the class's companion object: the schema of this class. */
    companion object : RealmObjectCompanion {
        override val io_realm_kotlin_class: KClass<MemberReferralEntity> = MemberReferralEntity::class
        /**
         * Must equal the name passed to ClassInfo.create in the schema below.
         */
        override val io_realm_kotlin_className: String = "MemberReferralEntity"

        /**
         * The cast is unchecked because the property references are typed to MemberReferralEntity,
         * not BaseRealmObject.
         */
        @Suppress("UNCHECKED_CAST")
        override val io_realm_kotlin_fields: Map<String, Pair<KClass<*>, KProperty1<BaseRealmObject, Any?>>> = mapOf(
            "referralLink" to (String::class to MemberReferralEntity::referralLink),
            "enabled" to (Boolean::class to MemberReferralEntity::enabled),
        ) as Map<String, Pair<KClass<*>, KProperty1<BaseRealmObject, Any?>>>
        /**
         * No primary key, so objects of this class are not identified by any field.
         */
        override val io_realm_kotlin_primaryKey: KMutableProperty1<*, *>? = null
        override val io_realm_kotlin_classKind: RealmClassKind = RealmClassKind.STANDARD

        /**
         * The 2L matches the two properties listed below.
         */
        override fun io_realm_kotlin_schema(): RealmClassImpl = RealmClassImpl(
            ClassInfo.create("MemberReferralEntity", null, 2L, false, false),
            listOf(
                createPropertyInfo("referralLink", "", PropertyType.RLM_PROPERTY_TYPE_STRING, CollectionType.RLM_COLLECTION_TYPE_NONE, null, "", true, false, false, false),
                createPropertyInfo("enabled", "", PropertyType.RLM_PROPERTY_TYPE_BOOL, CollectionType.RLM_COLLECTION_TYPE_NONE, null, "", true, false, false, false),
            ),
        )

        override fun io_realm_kotlin_newInstance(): Any = MemberReferralEntity()
    }

    /**
     * Reads go through the getters, so a managed object yields its stored values and an unmanaged
     * one its backing fields.
     */
    fun toDto(): MemberReferralDTO{
        val memberReferralEntity = this;
        return MemberReferralDTO(
            referralLink = memberReferralEntity.referralLink,
            enabled = memberReferralEntity.enabled
        )
    }

}
