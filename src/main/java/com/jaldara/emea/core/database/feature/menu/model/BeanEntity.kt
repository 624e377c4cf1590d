/*
 * Defines an embedded Realm object whose properties work in two modes. While unmanaged, each
 * accessor reads and writes its own backing field. Once io_realm_kotlin_objectReference is set,
 * every get and set goes by property name through RealmObjectHelper to the stored object. The
 * companion gives Realm what it needs to register the class: its name, a map from names to
 * properties, no primary key, the embedded kind, a schema and a factory. The same property names
 * must be used in the accessors, in that map and in the schema.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jaldara.emea.core.database.feature.menu.model

import com.jaldara.emea.core.database.model.TranslationEntity
import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.types.EmbeddedRealmObject
import io.realm.kotlin.types.RealmList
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

class BeanEntity : EmbeddedRealmObject, RealmObjectInternal {
    /**
     * The managed getter uses !! because id is non-nullable here; its schema entry has the seventh
     * flag false, unlike the three nullable scalar properties.
     */
    var id: String = ""
        get() { val ref = io_realm_kotlin_objectReference; return if (ref == null) field else RealmObjectHelper.getString(ref, "id")!! }
        set(value) { val ref = io_realm_kotlin_objectReference; if (ref == null) field = value else RealmObjectHelper.setValue(ref, "id", value) }
    var iconUrl: String? = null
        get() { val ref = io_realm_kotlin_objectReference; return if (ref == null) field else RealmObjectHelper.getString(ref, "iconUrl") }
        set(value) { val ref = io_realm_kotlin_objectReference; if (ref == null) field = value else RealmObjectHelper.setValue(ref, "iconUrl", value) }
    /**
     * Realm holds this as a long, so the setter widens with toLong and the getter narrows with
     * toInt; a stored value of 2147483648 would read back as -2147483648.
     */
    var sortOrder: Int = 0
        get() { val ref = io_realm_kotlin_objectReference; return if (ref == null) field else RealmObjectHelper.getLong(ref, "sortOrder")!!.toInt() }
        set(value) { val ref = io_realm_kotlin_objectReference; if (ref == null) field = value else RealmObjectHelper.setValue(ref, "sortOrder", value.toLong()) }
    var sku: String? = null
        get() { val ref = io_realm_kotlin_objectReference; return if (ref == null) field else RealmObjectHelper.getString(ref, "sku") }
        set(value) { val ref = io_realm_kotlin_objectReference; if (ref == null) field = value else RealmObjectHelper.setValue(ref, "sku", value) }
    var isDefault: Boolean? = null
        get() { val ref = io_realm_kotlin_objectReference; return if (ref == null) field else RealmObjectHelper.getBoolean(ref, "isDefault") }
        set(value) { val ref = io_realm_kotlin_objectReference; if (ref == null) field = value else RealmObjectHelper.setValue(ref, "isDefault", value) }
    /**
     * Unmanaged, this is a fresh empty list per instance; managed, the getter returns the
     * Realm-backed list and the setter hands the given list to setList.
     */
    var translations: RealmList<TranslationEntity> = realmListOf()
        get() { val ref = io_realm_kotlin_objectReference; return if (ref == null) field else RealmObjectHelper.getList<TranslationEntity>(ref, "translations") }
        set(value) { val ref = io_realm_kotlin_objectReference; if (ref == null) field = value else RealmObjectHelper.setList(ref, "translations", value) }

    // Null while unmanaged: the fields then hold the values; once managed, the Realm object does.
    override var io_realm_kotlin_objectReference: RealmObjectReference<out BaseRealmObject>? = null

    /** What Realm looks up through the class's companion object: the schema of this class. */
    companion object : RealmObjectCompanion {
        override val io_realm_kotlin_class: KClass<BeanEntity> = BeanEntity::class
        override val io_realm_kotlin_className: String = "BeanEntity"

        /**
         * The unchecked cast lets BeanEntity property references fit the BaseRealmObject receiver
         * type that the overridden map declares.
         */
        @Suppress("UNCHECKED_CAST")
        override val io_realm_kotlin_fields: Map<String, Pair<KClass<*>, KProperty1<BaseRealmObject, Any?>>> = mapOf(
            "id" to (String::class to BeanEntity::id),
            "iconUrl" to (String::class to BeanEntity::iconUrl),
            "sortOrder" to (Int::class to BeanEntity::sortOrder),
            "sku" to (String::class to BeanEntity::sku),
            "isDefault" to (Boolean::class to BeanEntity::isDefault),
            "translations" to (TranslationEntity::class to BeanEntity::translations),
        ) as Map<String, Pair<KClass<*>, KProperty1<BaseRealmObject, Any?>>>
        /**
         * There is no primary key, which matches the EMBEDDED kind below.
         */
        override val io_realm_kotlin_primaryKey: KMutableProperty1<*, *>? = null
        override val io_realm_kotlin_classKind: RealmClassKind = RealmClassKind.EMBEDDED

        /**
         * The 6L passed to ClassInfo.create equals the number of property entries listed below, so
         * adding or removing a property means changing both.
         */
        override fun io_realm_kotlin_schema(): RealmClassImpl = RealmClassImpl(
            ClassInfo.create("BeanEntity", null, 6L, true, false),
            listOf(
                createPropertyInfo("id", "", PropertyType.RLM_PROPERTY_TYPE_STRING, CollectionType.RLM_COLLECTION_TYPE_NONE, null, "", false, false, false, false),
                createPropertyInfo("iconUrl", "", PropertyType.RLM_PROPERTY_TYPE_STRING, CollectionType.RLM_COLLECTION_TYPE_NONE, null, "", true, false, false, false),
                createPropertyInfo("sortOrder", "", PropertyType.RLM_PROPERTY_TYPE_INT, CollectionType.RLM_COLLECTION_TYPE_NONE, null, "", false, false, false, false),
                createPropertyInfo("sku", "", PropertyType.RLM_PROPERTY_TYPE_STRING, CollectionType.RLM_COLLECTION_TYPE_NONE, null, "", true, false, false, false),
                createPropertyInfo("isDefault", "", PropertyType.RLM_PROPERTY_TYPE_BOOL, CollectionType.RLM_COLLECTION_TYPE_NONE, null, "", true, false, false, false),
                createPropertyInfo("translations", "", PropertyType.RLM_PROPERTY_TYPE_OBJECT, CollectionType.RLM_COLLECTION_TYPE_LIST, TranslationEntity::class, "", false, false, false, false),
            ),
        )

        /**
         * Realm creates instances through this factory, which relies on BeanEntity having a
         * no-argument constructor.
         */
        override fun io_realm_kotlin_newInstance(): Any = BeanEntity()
    }
}
