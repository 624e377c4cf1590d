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
import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey

/**
 * The user's usual drink choices, one row with id 0.
 */
open class OrderPreferencesEntity : RealmObject, RealmObjectInternal {
    @PrimaryKey
    var id: Int = 0
        get() { val ref = io_realm_kotlin_objectReference; return if (ref == null) field else RealmObjectHelper.getLong(ref, "id")!!.toInt() }
        set(value) { val ref = io_realm_kotlin_objectReference; if (ref == null) field = value else RealmObjectHelper.setValue(ref, "id", value.toLong()) }
    var drinkSize: String? = null
        get() { val ref = io_realm_kotlin_objectReference; return if (ref == null) field else RealmObjectHelper.getString(ref, "drinkSize") }
        set(value) { val ref = io_realm_kotlin_objectReference; if (ref == null) field = value else RealmObjectHelper.setValue(ref, "drinkSize", value) }
    var milk: String? = null
        get() { val ref = io_realm_kotlin_objectReference; return if (ref == null) field else RealmObjectHelper.getString(ref, "milk") }
        set(value) { val ref = io_realm_kotlin_objectReference; if (ref == null) field = value else RealmObjectHelper.setValue(ref, "milk", value) }
    var extraShots: Int? = null
        get() { val ref = io_realm_kotlin_objectReference; return if (ref == null) field else RealmObjectHelper.getLong(ref, "extraShots")?.toInt() }
        set(value) { val ref = io_realm_kotlin_objectReference; if (ref == null) field = value else RealmObjectHelper.setValue(ref, "extraShots", value?.toLong()) }

    // Null while unmanaged: the fields then hold the values; once managed, the Realm object does.
    override var io_realm_kotlin_objectReference: RealmObjectReference<out BaseRealmObject>? = null

    /** What Realm looks up through the class's companion object: the schema of this class. */
    companion object : RealmObjectCompanion {
        override val io_realm_kotlin_class: KClass<OrderPreferencesEntity> = OrderPreferencesEntity::class
        override val io_realm_kotlin_className: String = "OrderPreferencesEntity"

        @Suppress("UNCHECKED_CAST")
        override val io_realm_kotlin_fields: Map<String, Pair<KClass<*>, KProperty1<BaseRealmObject, Any?>>> = mapOf(
            "id" to (Int::class to OrderPreferencesIdField),
            "drinkSize" to (String::class to OrderPreferencesDrinkSizeField),
            "milk" to (String::class to OrderPreferencesMilkField),
            "extraShots" to (Int::class to OrderPreferencesExtraShotsField),
        ) as Map<String, Pair<KClass<*>, KProperty1<BaseRealmObject, Any?>>>
        override val io_realm_kotlin_primaryKey: KMutableProperty1<*, *>? = OrderPreferencesPrimaryKeyField
        override val io_realm_kotlin_classKind: RealmClassKind = RealmClassKind.STANDARD

        override fun io_realm_kotlin_schema(): RealmClassImpl = RealmClassImpl(
            ClassInfo.create("OrderPreferencesEntity", "id", 4L, false, false),
            listOf(
                createPropertyInfo("id", "", PropertyType.RLM_PROPERTY_TYPE_INT, CollectionType.RLM_COLLECTION_TYPE_NONE, null, "", false, true, false, false),
                createPropertyInfo("drinkSize", "", PropertyType.RLM_PROPERTY_TYPE_STRING, CollectionType.RLM_COLLECTION_TYPE_NONE, null, "", true, false, false, false),
                createPropertyInfo("milk", "", PropertyType.RLM_PROPERTY_TYPE_STRING, CollectionType.RLM_COLLECTION_TYPE_NONE, null, "", true, false, false, false),
                createPropertyInfo("extraShots", "", PropertyType.RLM_PROPERTY_TYPE_INT, CollectionType.RLM_COLLECTION_TYPE_NONE, null, "", true, false, false, false),
            ),
        )

        override fun io_realm_kotlin_newInstance(): Any = OrderPreferencesEntity()
    }

    /** The stored preferences as the order API sends them (OrderPreferencesDTO.toEntity the other way). */
    fun toDto(): OrderPreferencesDTO = OrderPreferencesDTO(drinkSize, milk, extraShots)
}
