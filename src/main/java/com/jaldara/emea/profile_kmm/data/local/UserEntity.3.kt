// Realm's object accessors go through the library's internal API.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jaldara.emea.profile_kmm.data.local

import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectInternal
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.JvmMemAllocator
import io.realm.kotlin.internal.interop.JvmMemTrackingAllocator
import io.realm.kotlin.internal.interop.MemAllocator
import io.realm.kotlin.internal.interop.MemTrackingAllocator
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.interop.ValueType
import io.realm.kotlin.internal.interop.realm_value_t
import io.realm.kotlin.internal.schema.ClassMetadata
import io.realm.kotlin.internal.schema.PropertyMetadata
import io.realm.kotlin.types.RealmObject

// Accessors for the dni, birthDate, userTokenVisaNet and gender fields. An unmanaged object
// uses its own fields; a managed one reads and writes through Realm and refuses to change
// the primary key.
open class UserEntity : RealmObject, RealmObjectInternal {

    private var flag: Boolean = false

    private var dni: String = ""

    private var birthDate: String = ""

    private var userTokenVisaNet: String? = null

    private var gender: String? = null

    fun setDni(dni: String) {
        // The reference is null while the object is not attached to a realm, so the plain field
        // holds the value and no native call is made.
        val objectReference: RealmObjectReference<UserEntity>? = io_realm_kotlin_objectReference
        if (objectReference == null) {
            this.dni = dni
        } else {
            // Checked first so that an object which is no longer valid fails here, before any
            // property key or native write is touched.
            objectReference.checkValid()
            val key: PropertyKey = objectReference.propertyInfoOrThrow("dni").key
            val metadata: ClassMetadata = objectReference.metadata
            val primaryKeyProperty: PropertyMetadata? = metadata.primaryKeyProperty
            val primaryKey: PropertyKey? = primaryKeyProperty?.key
            // A managed object may never change its primary key. This throws only if the schema
            // makes this property the key, and the field is then left untouched.
            if (primaryKey != null && key == primaryKey) {
                val name = metadata.get(primaryKey)!!.name
                throw IllegalArgumentException("Cannot update primary key property '" +
                        objectReference.className + "." + name + "'")
            }
            // The string transport lives in memory owned by this allocator, so free must run only
            // after the value has been stored.
            val allocator: MemTrackingAllocator = JvmMemTrackingAllocator()
            RealmObjectHelper.setValueTransportByKey(objectReference, key, allocator.stringTransport(dni))
            allocator.free()
        }
    }

    fun setBirthDate(birthDate: String) {
        val objectReference: RealmObjectReference<UserEntity>? = io_realm_kotlin_objectReference
        if (objectReference == null) {
            this.birthDate = birthDate
        } else {
            objectReference.checkValid()
            val key: PropertyKey = objectReference.propertyInfoOrThrow("birthDate").key
            val metadata: ClassMetadata = objectReference.metadata
            val primaryKeyProperty: PropertyMetadata? = metadata.primaryKeyProperty
            val primaryKey: PropertyKey? = primaryKeyProperty?.key
            if (primaryKey != null && key == primaryKey) {
                val name = metadata.get(primaryKey)!!.name
                throw IllegalArgumentException("Cannot update primary key property '" +
                        objectReference.className + "." + name + "'")
            }
            val allocator: MemTrackingAllocator = JvmMemTrackingAllocator()
            RealmObjectHelper.setValueTransportByKey(objectReference, key, allocator.stringTransport(birthDate))
            allocator.free()
        }
    }

    /**
     * The return type is nullable although the field is not, because a managed row may hold a null
     * value.
     */
    fun getBirthDate(): String? {
        val objectReference: RealmObjectReference<UserEntity> = io_realm_kotlin_objectReference
            ?: return birthDate
        // Reads use the shared allocator, which has no free step here.
        val allocator: MemAllocator = JvmMemAllocator
        val transport: realm_value_t = RealmInterop.realm_get_value(
            allocator,
            objectReference.objectPointer,
            objectReference.propertyInfoOrThrow("birthDate").key
        )
        // A transport of the null type stands for a missing value
        val realmValue: realm_value_t? =
            if (transport.type == ValueType.RLM_TYPE_NULL.nativeValue) null else transport
        // Only a null transport gives null; a stored empty string comes back as "".
        return realmValue?.let {
            val value: String = it.string
            value
        }
    }

    fun setUserTokenVisaNet(userTokenVisaNet: String?) {
        val objectReference: RealmObjectReference<UserEntity>? = io_realm_kotlin_objectReference
        if (objectReference == null) {
            this.userTokenVisaNet = userTokenVisaNet
            // Returning here keeps an unmanaged object from reaching the managed path below.
            return
        }
        objectReference.checkValid()
        val key: PropertyKey = objectReference.propertyInfoOrThrow("userTokenVisaNet").key
        val metadata: ClassMetadata = objectReference.metadata
        val primaryKeyProperty: PropertyMetadata? = metadata.primaryKeyProperty
        val primaryKey: PropertyKey? = primaryKeyProperty?.key
        if (primaryKey != null && key == primaryKey) {
            val name = metadata.get(primaryKey)!!.name
            throw IllegalArgumentException("Cannot update primary key property '" +
                    objectReference.className + "." + name + "'")
        }
        val allocator: MemTrackingAllocator = JvmMemTrackingAllocator()
        // A null argument is written as an explicit null value, which clears what was stored,
        // rather than being skipped.
        if (userTokenVisaNet == null) {
            RealmObjectHelper.setValueTransportByKey(objectReference, key, allocator.nullTransport())
        } else {
            RealmObjectHelper.setValueTransportByKey(objectReference, key, allocator.stringTransport(userTokenVisaNet))
        }
        allocator.free()
    }

    fun getUserTokenVisaNet(): String? {
        val objectReference: RealmObjectReference<UserEntity> = io_realm_kotlin_objectReference
            ?: return userTokenVisaNet
        val allocator: MemAllocator = JvmMemAllocator
        val transport: realm_value_t = RealmInterop.realm_get_value(
            allocator,
            objectReference.objectPointer,
            objectReference.propertyInfoOrThrow("userTokenVisaNet").key
        )
        // The same null rule as in getBirthDate applies: only a null transport yields null.
        val realmValue: realm_value_t? =
            if (transport.type == ValueType.RLM_TYPE_NULL.nativeValue) null else transport
        return realmValue?.let {
            val value: String = it.string
            value
        }
    }

    fun getGender(): String? {
        // An unmanaged object returns its field directly, which starts out as null.
        val objectReference: RealmObjectReference<UserEntity> = io_realm_kotlin_objectReference
            ?: return gender
        val allocator: MemAllocator = JvmMemAllocator
        val transport: realm_value_t = RealmInterop.realm_get_value(
            allocator,
            objectReference.objectPointer,
            objectReference.propertyInfoOrThrow("gender").key
        )
        val realmValue: realm_value_t? =
            if (transport.type == ValueType.RLM_TYPE_NULL.nativeValue) null else transport
        return realmValue?.let {
            val value: String = it.string
            value
        }
    }

}
