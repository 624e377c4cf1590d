/*
 * Maps the stored `title` string of a Realm record onto a plain `OfferDetails` value. The `title`
 * accessors go to the backing field while the object has no Realm reference, and to the stored
 * object once it has one. The companion gives Realm the class name, field map, schema and a
 * factory. The file-level suppression lets the code reach Realm's internal API.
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
import o.OfferDetails
import io.realm.kotlin.types.RealmObject

open class OfferDetailsEntity : RealmObject, RealmObjectInternal {

    /**
     * The accessors check the reference on every call, so the same property works before and after
     * the object is stored. The `""` default only applies to an unmanaged instance.
     */
    var title: String? = ""
        get() { val ref = io_realm_kotlin_objectReference; return if (ref == null) field else RealmObjectHelper.getString(ref, "title") }
        set(value) { val ref = io_realm_kotlin_objectReference; if (ref == null) field = value else RealmObjectHelper.setValue(ref, "title", value) }

    fun toOfferDetails(): OfferDetails {
        // The property is nullable, so a null title is passed on as `""` rather than null.
        return OfferDetails(title ?: "")
    }

    // Null while unmanaged: the fields then hold the values; once managed, the Realm object does.
    override var io_realm_kotlin_objectReference: RealmObjectReference<out BaseRealmObject>? = null

    /** What Realm looks up through the class's companion object: the schema of this class. */
    companion object : RealmObjectCompanion {
        override val io_realm_kotlin_class: KClass<OfferDetailsEntity> = OfferDetailsEntity::class
        override val io_realm_kotlin_className: String = "OfferDetailsEntity"

        /**
         * The unchecked cast is needed because the map's declared value type expects a
         * `BaseRealmObject` receiver, and `OfferDetailsEntity::title` has a narrower one.
         */
        @Suppress("UNCHECKED_CAST")
        override val io_realm_kotlin_fields: Map<String, Pair<KClass<*>, KProperty1<BaseRealmObject, Any?>>> = mapOf(
            "title" to (String::class to OfferDetailsEntity::title),
        ) as Map<String, Pair<KClass<*>, KProperty1<BaseRealmObject, Any?>>>
        /**
         * No property serves as a primary key.
         */
        override val io_realm_kotlin_primaryKey: KMutableProperty1<*, *>? = null
        override val io_realm_kotlin_classKind: RealmClassKind = RealmClassKind.STANDARD

        /**
         * The property name `"title"` here, in the field map and in the accessors' helper calls
         * must stay identical. Renaming one alone would break the mapping between them.
         */
        override fun io_realm_kotlin_schema(): RealmClassImpl = RealmClassImpl(
            ClassInfo.create("OfferDetailsEntity", null, 1L, false, false),
            listOf(
                createPropertyInfo("title", "", PropertyType.RLM_PROPERTY_TYPE_STRING, CollectionType.RLM_COLLECTION_TYPE_NONE, null, "", true, false, false, false),
            ),
        )

        /**
         * This is the no-argument factory Realm calls to build new instances of this class.
         */
        override fun io_realm_kotlin_newInstance(): Any = OfferDetailsEntity()
    }
}
