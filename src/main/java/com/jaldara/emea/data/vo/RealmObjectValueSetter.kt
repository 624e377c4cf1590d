/*
 * Stores an object from a RealmAny in the object-typed property under key on a managed object. The
 * object is extracted and obj is validated. A reference that is already managed under the same
 * owner is reused. A reference that is not managed yet is copied into the live realm first. The
 * chosen reference is turned into a native transport, passed to RealmObjectHelper, and its
 * allocator is released afterwards in every case.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jaldara.emea.data.vo

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.LiveRealmReference
import io.realm.kotlin.internal.Mediator
import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.RealmReference
import io.realm.kotlin.internal.copyToRealm
import io.realm.kotlin.internal.realmObjectReference
import io.realm.kotlin.internal.interop.JvmMemTrackingAllocator
import io.realm.kotlin.internal.interop.MemTrackingAllocator
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmValue
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

class RealmObjectValueSetter(
  private val cache: MutableMap<BaseRealmObject, BaseRealmObject>,
  private val key: Long,
  private val obj: RealmObjectReference<*>,
  private val updatePolicy: UpdatePolicy
) : (RealmAny) -> Unit {
  override fun invoke(realmAny: RealmAny) {
    importAndSetValue(realmAny)
  }

  // Stores the object held by value, copying unmanaged objects into the realm first.
  public fun importAndSetValue(value: RealmAny): Unit {
    val realmValue: BaseRealmObject?
    val importedRef: RealmObjectReference<out BaseRealmObject>?
    realmValue = value.asRealmObject(BaseRealmObject::class)
    obj.checkValid()
    val mediator: Mediator = obj.mediator
    val owner: RealmReference = obj.owner
    var existingRef: RealmObjectReference<out BaseRealmObject>? = null
    if ((realmValue != null)) {
      existingRef = realmValue.realmObjectReference
      if ((existingRef != null)) {
        // Only an owner equal to obj's owner is accepted here; a managed object whose owner
        // differs ends in the exception below.
        if (((existingRef.owner == owner))) {
          importedRef = existingRef
        } else  {
          throw IllegalArgumentException("Cannot import an outdated object. Use findLatest(object) to find an\nup-to-date version of the object in the given context before importing\nit.")
        }
      } else  {
        val liveRealm: LiveRealmReference = owner.asValidLiveRealmReference()
        // Objects without a reference are copied into the live realm under updatePolicy, with
        // cache handed to copyToRealm, and the reference of that copy is written.
        importedRef = copyToRealm(mediator, liveRealm, realmValue, updatePolicy, cache).realmObjectReference
      }
    } else  {
      importedRef = null
    }
    val allocator: MemTrackingAllocator = JvmMemTrackingAllocator()
    val realmValueOwner: MemTrackingAllocator = allocator
    try {
      val pointer: RealmValue = realmValueOwner.realmObjectTransport(importedRef)
      RealmObjectHelper.setValueTransportByKey(obj, PropertyKey(key), pointer)
    } finally {
      // Running the free in finally releases the native transport memory even when the write
      // throws.
      allocator.free()
    }
  }
}
