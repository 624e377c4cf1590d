@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jaldara.emea.profile_kmm.data.local

import io.realm.kotlin.internal.RealmObjectCompanion
import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectInternal
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.JvmMemAllocator
import io.realm.kotlin.internal.interop.JvmMemTrackingAllocator
import io.realm.kotlin.internal.interop.MemAllocator
import io.realm.kotlin.internal.interop.MemTrackingAllocator
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.interop.RealmValue
import io.realm.kotlin.internal.interop.ValueType
import io.realm.kotlin.schema.RealmClassKind
import io.realm.kotlin.types.RealmObject

import kotlin.reflect.KClass
import kotlin.reflect.KMutableProperty1

import util.FetchPhotoRequest

public open class UserEntity() : RealmObject, RealmObjectInternal {
    public override var io_realm_kotlin_objectReference: RealmObjectReference<UserEntity>? = null

    // Unmanaged objects keep their values in the backing field; managed ones go through Realm.
    public var id: Long = FetchPhotoRequest.nextId()
        get() {
            val objectReference = io_realm_kotlin_objectReference ?: return field
            // Reads use the shared allocator and free nothing afterwards, unlike the setters.
            val allocator: MemAllocator = JvmMemAllocator
            val transport = RealmInterop.realm_get_value(
                allocator,
                objectReference.objectPointer,
                objectReference.propertyInfoOrThrow("id").key
            )
            val value = if (transport.type == ValueType.RLM_TYPE_NULL.nativeValue) null else RealmValue(transport)
            // A stored null has no integer to read, so this throws instead of returning a default.
            return value!!.value.integer
        }
        set(`value`) {
            val objectReference = io_realm_kotlin_objectReference
            if (objectReference == null) {
                field = value
                return
            }
            // Rejects the write when the managed object is no longer valid, before any key lookup.
            objectReference.checkValid()
            val key = objectReference.propertyInfoOrThrow("id").key
            val metadata = objectReference.metadata
            val primaryKey: PropertyKey? = metadata.primaryKeyProperty?.key
            // The primary key of a managed object cannot be changed.
            if (primaryKey != null && key == primaryKey) {
                val name = metadata[primaryKey]!!.name
                throw IllegalArgumentException("Cannot update primary key property '" +
                    objectReference.className + "." + name + "'")
            }
            // A fresh tracking allocator owns the transport's memory for this one write and is
            // freed right after it.
            val allocator: MemTrackingAllocator = JvmMemTrackingAllocator()
            RealmObjectHelper.setValueTransportByKey(objectReference, key, allocator.longTransport(value))
            allocator.free()
        }

    public var exId: String = ""
        get() {
            val objectReference = io_realm_kotlin_objectReference ?: return field
            val allocator: MemAllocator = JvmMemAllocator
            val transport = RealmInterop.realm_get_value(
                allocator,
                objectReference.objectPointer,
                objectReference.propertyInfoOrThrow("exId").key
            )
            val value = if (transport.type == ValueType.RLM_TYPE_NULL.nativeValue) null else RealmValue(transport)
            // A stored null fails the cast to String and throws, even though the unmanaged default
            // is "".
            return value?.value?.string as String
        }
        set(`value`) {
            val objectReference = io_realm_kotlin_objectReference
            if (objectReference == null) {
                field = value
                return
            }
            objectReference.checkValid()
            val key = objectReference.propertyInfoOrThrow("exId").key
            val metadata = objectReference.metadata
            val primaryKey: PropertyKey? = metadata.primaryKeyProperty?.key
            // The primary key of a managed object cannot be changed.
            if (primaryKey != null && key == primaryKey) {
                val name = metadata[primaryKey]!!.name
                throw IllegalArgumentException("Cannot update primary key property '" +
                    objectReference.className + "." + name + "'")
            }
            val allocator: MemTrackingAllocator = JvmMemTrackingAllocator()
            RealmObjectHelper.setValueTransportByKey(objectReference, key, allocator.stringTransport(value))
            allocator.free()
        }

    public companion object : RealmObjectCompanion {
        public override val io_realm_kotlin_class: KClass<UserEntity> = UserEntity::class

        /**
         * This string, not the Kotlin class name, names the schema class, so renaming the class
         * alone leaves it unchanged.
         */
        public override val io_realm_kotlin_className: String = "UserEntity"

        /**
         * Keys must match the names passed to propertyInfoOrThrow; the cast widens receivers typed
         * on UserEntity to RealmObject.
         */
        @Suppress(names = ["UNCHECKED_CAST"])
        public override val io_realm_kotlin_fields: Map<String, KMutableProperty1<RealmObject, Any?>> = mapOf(
            "id" to UserEntity::id,
            "exId" to UserEntity::exId,
            "email" to UserEntity::email,
            "firstName" to UserEntity::firstName,
            "lastName" to UserEntity::lastName,
            "dni" to UserEntity::dni,
            "birthDate" to UserEntity::birthDate,
            "userTokenVisaNet" to UserEntity::userTokenVisaNet,
            "gender" to UserEntity::gender,
            "nationality" to UserEntity::nationality,
            "profession" to UserEntity::profession,
            "favoriteBeverage" to UserEntity::favoriteBeverage,
            "maritalStatus" to UserEntity::maritalStatus,
            "receiveStarbucksEmailCommunications" to UserEntity::receiveStarbucksEmailCommunications,
            "generalEmailCommunicationRequired" to UserEntity::generalEmailCommunicationRequired,
            "personalizedEmailCommunicationRequired" to UserEntity::personalizedEmailCommunicationRequired,
            "birthDay" to UserEntity::birthDay,
            "birthMonth" to UserEntity::birthMonth,
            "preferredLocale" to UserEntity::preferredLocale,
            "isPartner" to UserEntity::isPartner
        ) as Map<String, KMutableProperty1<RealmObject, Any?>>

        /**
         * id is the primary key, so setting id on a managed object always throws below; assign it
         * before the object is managed.
         */
        @Suppress(names = ["UNCHECKED_CAST"])
        public override val io_realm_kotlin_primaryKey: KMutableProperty1<UserEntity, Any?> =
            UserEntity::id as KMutableProperty1<UserEntity, Any?>

        public override val io_realm_kotlin_classKind: RealmClassKind = RealmClassKind.STANDARD
    }
}
