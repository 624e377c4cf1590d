@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jaldara.emea.data.appreview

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
import o.OrderRecord

/**
 * The stored in-app review record (one row at most): orders in a row that succeeded, the app version a review was
 * given in, and when the review was last asked (epoch milliseconds).
 */
open class AppReviewEntity : RealmObject, RealmObjectInternal {
    var consecutiveSuccessfulOrderCount: Int? = null
        get() { val ref = io_realm_kotlin_objectReference; return if (ref == null) field else RealmObjectHelper.getLong(ref, "consecutiveSuccessfulOrderCount")?.toInt() }
        set(value) { val ref = io_realm_kotlin_objectReference; if (ref == null) field = value else RealmObjectHelper.setValue(ref, "consecutiveSuccessfulOrderCount", value?.toLong()) }
    var versionWhenSuccessfullyReviewed: String? = null
        get() { val ref = io_realm_kotlin_objectReference; return if (ref == null) field else RealmObjectHelper.getString(ref, "versionWhenSuccessfullyReviewed") }
        set(value) { val ref = io_realm_kotlin_objectReference; if (ref == null) field = value else RealmObjectHelper.setValue(ref, "versionWhenSuccessfullyReviewed", value) }
    var timestampWhenLastAsked: Long? = null
        get() { val ref = io_realm_kotlin_objectReference; return if (ref == null) field else RealmObjectHelper.getLong(ref, "timestampWhenLastAsked") }
        set(value) { val ref = io_realm_kotlin_objectReference; if (ref == null) field = value else RealmObjectHelper.setValue(ref, "timestampWhenLastAsked", value) }

    // Null while unmanaged: the fields then hold the values; once managed, the Realm object does.
    override var io_realm_kotlin_objectReference: RealmObjectReference<out BaseRealmObject>? = null

    /** What Realm looks up through the class's companion object: the schema of this class. */
    companion object : RealmObjectCompanion {
        override val io_realm_kotlin_class: KClass<AppReviewEntity> = AppReviewEntity::class
        override val io_realm_kotlin_className: String = "AppReviewEntity"

        @Suppress("UNCHECKED_CAST")
        override val io_realm_kotlin_fields: Map<String, Pair<KClass<*>, KProperty1<BaseRealmObject, Any?>>> = mapOf(
            "consecutiveSuccessfulOrderCount" to (Int::class to AppReviewEntity::consecutiveSuccessfulOrderCount),
            "versionWhenSuccessfullyReviewed" to (String::class to AppReviewEntity::versionWhenSuccessfullyReviewed),
            "timestampWhenLastAsked" to (Long::class to AppReviewEntity::timestampWhenLastAsked),
        ) as Map<String, Pair<KClass<*>, KProperty1<BaseRealmObject, Any?>>>
        override val io_realm_kotlin_primaryKey: KMutableProperty1<*, *>? = null
        override val io_realm_kotlin_classKind: RealmClassKind = RealmClassKind.STANDARD

        override fun io_realm_kotlin_schema(): RealmClassImpl = RealmClassImpl(
            ClassInfo.create("AppReviewEntity", null, 3L, false, false),
            listOf(
                createPropertyInfo("consecutiveSuccessfulOrderCount", "", PropertyType.RLM_PROPERTY_TYPE_INT, CollectionType.RLM_COLLECTION_TYPE_NONE, null, "", true, false, false, false),
                createPropertyInfo("versionWhenSuccessfullyReviewed", "", PropertyType.RLM_PROPERTY_TYPE_STRING, CollectionType.RLM_COLLECTION_TYPE_NONE, null, "", true, false, false, false),
                createPropertyInfo("timestampWhenLastAsked", "", PropertyType.RLM_PROPERTY_TYPE_INT, CollectionType.RLM_COLLECTION_TYPE_NONE, null, "", true, false, false, false),
            ),
        )

        override fun io_realm_kotlin_newInstance(): Any = AppReviewEntity()
    }
}

/** The stored record as the store hands it out; with no row, a fresh record (never asked, no orders, no version). */
fun AppReviewEntity?.toDomain(): OrderRecord = OrderRecord(
    this?.timestampWhenLastAsked ?: 0L,
    this?.consecutiveSuccessfulOrderCount ?: 0,
    this?.versionWhenSuccessfullyReviewed ?: "",
)
