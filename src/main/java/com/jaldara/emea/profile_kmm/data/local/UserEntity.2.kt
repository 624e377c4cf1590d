// The accessors call Realm's internal APIs directly.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jaldara.emea.profile_kmm.data.local

import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectInternal
import io.realm.kotlin.internal.interop.JvmMemAllocator
import io.realm.kotlin.internal.interop.JvmMemTrackingAllocator
import io.realm.kotlin.internal.interop.MemAllocator
import io.realm.kotlin.internal.interop.MemTrackingAllocator
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.interop.RealmValue
import io.realm.kotlin.internal.interop.ValueType
import io.realm.kotlin.internal.schema.ClassMetadata
import io.realm.kotlin.internal.schema.PropertyMetadata
import io.realm.kotlin.schema.RealmClassKind
import io.realm.kotlin.types.RealmObject

// Accessors for the email, firstName, lastName and dni properties. While the object is
// unmanaged they use the local fields, once managed they read and write the Realm object.
public class UserEntity : RealmObject, RealmObjectInternal {
  private var email: String = ""

  private var firstName: String = ""

  private var lastName: String = ""

  private var dni: String = ""

  private var primaryKeyIndex: Int = -1

  public fun setEmail(`value`: String) {
    // While unmanaged the value is kept only in the field; once the object is managed, reads and
    // writes go to the Realm object instead.
    val obj = io_realm_kotlin_objectReference
    if (obj == null) {
      this.email = `value`
      return
    }
    // Validity is checked before the property key is looked up or anything is written.
    obj.checkValid()
    // Throws if the class's schema has no "email" property.
    val key: PropertyKey = obj.propertyInfoOrThrow("email").key
    val metadata: ClassMetadata = obj.metadata
    val primaryKeyProperty: PropertyMetadata? = metadata.primaryKeyProperty
    val primaryKey: PropertyKey? = primaryKeyProperty?.key
    // A managed object's primary key can't be changed.
    if (primaryKey != null && key == primaryKey) {
      val name = metadata.get(primaryKey)!!.name
      throw IllegalArgumentException("Cannot update primary key property '${obj.className}.$name'")
    }
    // The string transport for the value lives in memory owned by this allocator, so free must
    // come only after setValueTransportByKey has written it.
    val allocator: MemTrackingAllocator = JvmMemTrackingAllocator()
    RealmObjectHelper.setValueTransportByKey(obj, key, allocator.stringTransport(`value`))
    allocator.free()
  }

  public fun getEmail(): String? {
    // A null reference means the object is unmanaged, so the local field is returned, which is ""
    // until set.
    val obj = io_realm_kotlin_objectReference ?: return email
    val allocator: MemAllocator = JvmMemAllocator
    val transport: RealmValue = RealmInterop.realm_get_value(allocator, obj.objectPointer,
        obj.propertyInfoOrThrow("email").key)
    // A stored NULL comes back as null, so a managed read can return null even though the setters
    // only accept non-null strings.
    val realmValue: RealmValue? = when (transport.value.type == ValueType.RLM_TYPE_NULL.nativeValue) {
      true -> null
      false -> transport
    }
    if (realmValue == null) return null
    val result: String = realmValue.value.string
    return result
  }

  public fun setFirstName(`value`: String) {
    val obj = io_realm_kotlin_objectReference
    if (obj == null) {
      this.firstName = `value`
      return
    }
    obj.checkValid()
    val key: PropertyKey = obj.propertyInfoOrThrow("firstName").key
    val metadata: ClassMetadata = obj.metadata
    val primaryKeyProperty: PropertyMetadata? = metadata.primaryKeyProperty
    val primaryKey: PropertyKey? = primaryKeyProperty?.key
    // A managed object's primary key can't be changed.
    if (primaryKey != null && key == primaryKey) {
      val name = metadata.get(primaryKey)!!.name
      throw IllegalArgumentException("Cannot update primary key property '${obj.className}.$name'")
    }
    // The value's string transport is owned by this allocator and is freed only once the write has
    // finished.
    val allocator: MemTrackingAllocator = JvmMemTrackingAllocator()
    RealmObjectHelper.setValueTransportByKey(obj, key, allocator.stringTransport(`value`))
    allocator.free()
  }

  public fun getFirstName(): String? {
    val obj = io_realm_kotlin_objectReference ?: return firstName
    val allocator: MemAllocator = JvmMemAllocator
    val transport: RealmValue = RealmInterop.realm_get_value(allocator, obj.objectPointer,
        obj.propertyInfoOrThrow("firstName").key)
    // A stored NULL is returned as null rather than an empty string.
    val realmValue: RealmValue? = when (transport.value.type == ValueType.RLM_TYPE_NULL.nativeValue) {
      true -> null
      false -> transport
    }
    if (realmValue == null) return null
    val result: String = realmValue.value.string
    return result
  }

  public fun setLastName(`value`: String) {
    val obj = io_realm_kotlin_objectReference
    if (obj == null) {
      this.lastName = `value`
      return
    }
    obj.checkValid()
    val key: PropertyKey = obj.propertyInfoOrThrow("lastName").key
    val metadata: ClassMetadata = obj.metadata
    val primaryKeyProperty: PropertyMetadata? = metadata.primaryKeyProperty
    val primaryKey: PropertyKey? = primaryKeyProperty?.key
    // A managed object's primary key can't be changed.
    if (primaryKey != null && key == primaryKey) {
      val name = metadata.get(primaryKey)!!.name
      throw IllegalArgumentException("Cannot update primary key property '${obj.className}.$name'")
    }
    // The value's string transport is owned by this allocator and is freed only once the write has
    // finished.
    val allocator: MemTrackingAllocator = JvmMemTrackingAllocator()
    RealmObjectHelper.setValueTransportByKey(obj, key, allocator.stringTransport(`value`))
    allocator.free()
  }

  public fun getLastName(): String? {
    val obj = io_realm_kotlin_objectReference ?: return lastName
    val allocator: MemAllocator = JvmMemAllocator
    val transport: RealmValue = RealmInterop.realm_get_value(allocator, obj.objectPointer,
        obj.propertyInfoOrThrow("lastName").key)
    // A stored NULL is returned as null rather than an empty string.
    val realmValue: RealmValue? = when (transport.value.type == ValueType.RLM_TYPE_NULL.nativeValue) {
      true -> null
      false -> transport
    }
    if (realmValue == null) return null
    val result: String = realmValue.value.string
    return result
  }

  /**
   * While unmanaged this always returns the field's default "", since nothing in this class
   * assigns dni.
   */
  public fun getDni(): String? {
    val obj = io_realm_kotlin_objectReference ?: return dni
    val allocator: MemAllocator = JvmMemAllocator
    val transport: RealmValue = RealmInterop.realm_get_value(allocator, obj.objectPointer,
        obj.propertyInfoOrThrow("dni").key)
    val realmValue: RealmValue? = when (transport.value.type == ValueType.RLM_TYPE_NULL.nativeValue) {
      true -> null
      false -> transport
    }
    if (realmValue == null) return null
    val result: String = realmValue.value.string
    return result
  }

  public companion object {
    private var realmClassKind: RealmClassKind? = null
  }
}
