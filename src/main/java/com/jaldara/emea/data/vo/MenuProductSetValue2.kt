/*
 * Assigns the object held by a RealmAny to an object-typed property of a managed object. The
 * target is validated first. An incoming object that is already managed must share the target's
 * owner reference. An unmanaged one is copied into the live realm with the captured update policy
 * and cache. The resulting reference is then turned into a native transport and written by key.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jaldara.emea.data.vo

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.Mediator
import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.RealmReference
import io.realm.kotlin.internal.copyToRealm
import io.realm.kotlin.internal.interop.JvmMemTrackingAllocator
import io.realm.kotlin.internal.interop.MemTrackingAllocator
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.realmObjectReference
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

// Stores the object held by a RealmAny into the given property, copying it into the realm first when unmanaged.
internal class MenuProductSetValue2(
  private val cache: MutableMap<BaseRealmObject, BaseRealmObject>,
  private val key: Long,
  private val obj: RealmObjectReference<*>,
  private val updatePolicy: UpdatePolicy,
) : (RealmAny) -> Unit {
  override operator fun invoke(value: RealmAny) {
    read(value)
  }

  fun read(value: RealmAny) {
    var newValue: BaseRealmObject? = value.asRealmObject(BaseRealmObject::class)
    // The target is checked before its mediator and owner are read, so these values come from a
    // valid object.
    obj.checkValid()
    val mediator: Mediator = obj.mediator
    val owner: RealmReference = obj.owner
    if (newValue != null) {
      val reference = newValue.realmObjectReference
      if (reference != null) {
        // A managed object with a different owner reference is rejected rather than linked.
        if (reference.owner != owner) {
          throw IllegalArgumentException(
            "Cannot import an outdated object. Use findLatest(object) to find an\nup-to-date version of the object in the given context before importing\nit."
          )
        }
      } else {
        // The copy replaces newValue, so the reference read below belongs to the managed copy, not
        // the unmanaged input.
        newValue = copyToRealm(mediator, owner.asValidLiveRealmReference(), newValue, updatePolicy, cache)
      }
    }
    // A RealmAny with no object leaves this null, and null is passed on to the transport
    // unchanged.
    val newReference = newValue?.realmObjectReference
    val allocator: MemTrackingAllocator = JvmMemTrackingAllocator()
    // The allocator is freed in finally, so its native memory is released even when the write
    // throws.
    try {
      RealmObjectHelper.setValueTransportByKey(obj, PropertyKey(key), allocator.realmObjectTransport(newReference))
    } finally {
      allocator.free()
    }
  }
}
