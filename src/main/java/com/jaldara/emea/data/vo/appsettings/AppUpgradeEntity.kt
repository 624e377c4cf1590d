/*
 * Stores app-upgrade settings (an enabled flag, a minimum app version and a content URL) as a
 * Realm object and converts them to an AppUpgradeDTO. Each property uses its own backing field
 * until the object gets a Realm object reference, after which every get and set goes through
 * RealmObjectHelper by the property's string name. The companion object gives the class name,
 * field map, schema and a factory for new instances. The property names in the accessors, the
 * field map and the schema must stay identical, or lookups by name will not match.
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

class AppUpgradeEntity : RealmObject, RealmObjectInternal {
    /**
     * Example: setting enabled = true on a new instance stores it in the field, while the same set
     * on a managed object writes to Realm and leaves the field untouched.
     */
    var enabled: Boolean? = null
        get() { val ref = io_realm_kotlin_objectReference; return if (ref == null) field else RealmObjectHelper.getBoolean(ref, "enabled") }
        set(value) { val ref = io_realm_kotlin_objectReference; if (ref == null) field = value else RealmObjectHelper.setValue(ref, "enabled", value) }
    var minimumAppVersion: String? = null
        get() { val ref = io_realm_kotlin_objectReference; return if (ref == null) field else RealmObjectHelper.getString(ref, "minimumAppVersion") }
        set(value) { val ref = io_realm_kotlin_objectReference; if (ref == null) field = value else RealmObjectHelper.setValue(ref, "minimumAppVersion", value) }
    var contentUrl: String? = null
        get() { val ref = io_realm_kotlin_objectReference; return if (ref == null) field else RealmObjectHelper.getString(ref, "contentUrl") }
        set(value) { val ref = io_realm_kotlin_objectReference; if (ref == null) field = value else RealmObjectHelper.setValue(ref, "contentUrl", value) }

    // Null while unmanaged: the fields then hold the values; once managed, the Realm object does.
    override var io_realm_kotlin_objectReference: RealmObjectReference<out BaseRealmObject>? = null

    /** What Realm looks up through the class's companion object: the schema of this class. */
    companion object : RealmObjectCompanion {
        override val io_realm_kotlin_class: KClass<AppUpgradeEntity> = AppUpgradeEntity::class
        override val io_realm_kotlin_className: String = "AppUpgradeEntity"

        /**
         * The cast is needed because the property references are typed on AppUpgradeEntity, but
         * the map must hold them as properties of BaseRealmObject.
         */
        @Suppress("UNCHECKED_CAST")
        override val io_realm_kotlin_fields: Map<String, Pair<KClass<*>, KProperty1<BaseRealmObject, Any?>>> = mapOf(
            "enabled" to (Boolean::class to AppUpgradeEntity::enabled),
            "minimumAppVersion" to (String::class to AppUpgradeEntity::minimumAppVersion),
            "contentUrl" to (String::class to AppUpgradeEntity::contentUrl),
        ) as Map<String, Pair<KClass<*>, KProperty1<BaseRealmObject, Any?>>>
        /**
         * Null means the class has no primary key, matching the null key passed to
         * ClassInfo.create below.
         */
        override val io_realm_kotlin_primaryKey: KMutableProperty1<*, *>? = null
        override val io_realm_kotlin_classKind: RealmClassKind = RealmClassKind.STANDARD

        /**
         * The 3L is the property count and must match the three entries listed; every entry is a
         * single value, not a collection.
         */
        override fun io_realm_kotlin_schema(): RealmClassImpl = RealmClassImpl(
            ClassInfo.create("AppUpgradeEntity", null, 3L, false, false),
            listOf(
                createPropertyInfo("enabled", "", PropertyType.RLM_PROPERTY_TYPE_BOOL, CollectionType.RLM_COLLECTION_TYPE_NONE, null, "", true, false, false, false),
                createPropertyInfo("minimumAppVersion", "", PropertyType.RLM_PROPERTY_TYPE_STRING, CollectionType.RLM_COLLECTION_TYPE_NONE, null, "", true, false, false, false),
                createPropertyInfo("contentUrl", "", PropertyType.RLM_PROPERTY_TYPE_STRING, CollectionType.RLM_COLLECTION_TYPE_NONE, null, "", true, false, false, false),
            ),
        )

        /**
         * Returns a new, unmanaged instance, so its properties start as null fields.
         */
        override fun io_realm_kotlin_newInstance(): Any = AppUpgradeEntity()
    }

    /**
     * Reads through the getters, so a managed object yields its stored Realm values and an
     * unmanaged one yields its fields.
     */
    fun toDto(): AppUpgradeDTO {
        return AppUpgradeDTO(
            enabled = enabled,
            minimumAppVersion = minimumAppVersion,
            contentUrl = contentUrl
        )
    }
}
