/*
 * A Realm-stored record holding an optional on/off flag and two lists of doubles, with its
 * accessors and schema written out directly against Realm's internal API. Each accessor names its
 * property by string, and the companion declares the same three names in its field map and schema.
 * Those strings must agree everywhere, so renaming a Kotlin property alone is not enough. toDto
 * hands the current values to a FeatureEnabledAndAmountsDTO.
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
import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.types.RealmList
import io.realm.kotlin.types.RealmObject

class FeatureEnabledAndAmountsEntity : RealmObject, RealmObjectInternal {
    /**
     * The only nullable property: the first true flag in its schema entry below marks it nullable,
     * matching Boolean?.
     */
    var enabled: Boolean? = null
        get() { val ref = io_realm_kotlin_objectReference; return if (ref == null) field else RealmObjectHelper.getBoolean(ref, "enabled") }
        set(value) { val ref = io_realm_kotlin_objectReference; if (ref == null) field = value else RealmObjectHelper.setValue(ref, "enabled", value) }
    /**
     * The list is non-null and its Double elements are non-null too, since the schema entry's
     * nullable flag is false.
     */
    var amounts: RealmList<Double> = realmListOf()
        get() { val ref = io_realm_kotlin_objectReference; return if (ref == null) field else RealmObjectHelper.getList<Double>(ref, "amounts") }
        set(value) { val ref = io_realm_kotlin_objectReference; if (ref == null) field = value else RealmObjectHelper.setList(ref, "amounts", value) }
    /**
     * Same storage rules as amounts; only the "thresholdAmounts" string tells the two lists apart
     * in Realm.
     */
    var thresholdAmounts: RealmList<Double> = realmListOf()
        get() { val ref = io_realm_kotlin_objectReference; return if (ref == null) field else RealmObjectHelper.getList<Double>(ref, "thresholdAmounts") }
        set(value) { val ref = io_realm_kotlin_objectReference; if (ref == null) field = value else RealmObjectHelper.setList(ref, "thresholdAmounts", value) }

    // Null while unmanaged: the fields then hold the values; once managed, the Realm object does.
    override var io_realm_kotlin_objectReference: RealmObjectReference<out BaseRealmObject>? = null

    /** What Realm looks up through the class's companion object: the schema of this class. */
    companion object : RealmObjectCompanion {
        override val io_realm_kotlin_class: KClass<FeatureEnabledAndAmountsEntity> = FeatureEnabledAndAmountsEntity::class
        override val io_realm_kotlin_className: String = "FeatureEnabledAndAmountsEntity"

        /**
         * The property references are typed on this class, so the map is cast to the
         * BaseRealmObject-keyed type the companion interface expects.
         */
        @Suppress("UNCHECKED_CAST")
        override val io_realm_kotlin_fields: Map<String, Pair<KClass<*>, KProperty1<BaseRealmObject, Any?>>> = mapOf(
            "enabled" to (Boolean::class to FeatureEnabledAndAmountsEntity::enabled),
            "amounts" to (Double::class to FeatureEnabledAndAmountsEntity::amounts),
            "thresholdAmounts" to (Double::class to FeatureEnabledAndAmountsEntity::thresholdAmounts),
        ) as Map<String, Pair<KClass<*>, KProperty1<BaseRealmObject, Any?>>>
        /**
         * With no primary key, two objects with equal values are still separate rows.
         */
        override val io_realm_kotlin_primaryKey: KMutableProperty1<*, *>? = null
        override val io_realm_kotlin_classKind: RealmClassKind = RealmClassKind.STANDARD

        /**
         * The 3L is the property count and must stay equal to the three entries below; the null is
         * the absent primary key.
         */
        override fun io_realm_kotlin_schema(): RealmClassImpl = RealmClassImpl(
            ClassInfo.create("FeatureEnabledAndAmountsEntity", null, 3L, false, false),
            listOf(
                createPropertyInfo("enabled", "", PropertyType.RLM_PROPERTY_TYPE_BOOL, CollectionType.RLM_COLLECTION_TYPE_NONE, null, "", true, false, false, false),
                createPropertyInfo("amounts", "", PropertyType.RLM_PROPERTY_TYPE_DOUBLE, CollectionType.RLM_COLLECTION_TYPE_LIST, null, "", false, false, false, false),
                createPropertyInfo("thresholdAmounts", "", PropertyType.RLM_PROPERTY_TYPE_DOUBLE, CollectionType.RLM_COLLECTION_TYPE_LIST, null, "", false, false, false, false),
            ),
        )

        /**
         * Yields an unmanaged object whose flag is null and whose lists are empty.
         */
        override fun io_realm_kotlin_newInstance(): Any = FeatureEnabledAndAmountsEntity()
    }

    /**
     * Reads through the getters, so a managed object supplies Realm's stored values and an
     * unmanaged one supplies its fields.
     */
    fun toDto() = FeatureEnabledAndAmountsDTO(enabled, amounts, thresholdAmounts)
}
