/*
 * Assigns a Realm object, or null, to an object-link property of a managed Realm object. Calling
 * the instance unwraps the RealmAny into a BaseRealmObject and checks that the target object is
 * still valid. It then makes sure the value belongs to the same realm: a managed object from
 * another owner is rejected, and an unmanaged one is copied in with the given update policy and
 * cache. The resulting reference goes to the native layer through a short-lived allocator.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jaldara.emea.data.vo

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.Mediator
import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.RealmReference
import io.realm.kotlin.internal.copyToRealm
import io.realm.kotlin.internal.realmObjectReference
import io.realm.kotlin.internal.interop.JvmMemTrackingAllocator
import io.realm.kotlin.internal.interop.MemTrackingAllocator
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

class ProductObjectSetter(
  private val obj: RealmObjectReference<*>,
  private val key: PropertyKey,
  private val updatePolicy: UpdatePolicy,
  private val cache: MutableMap<BaseRealmObject, BaseRealmObject>,
): (RealmAny) -> Unit {
  override operator fun invoke(value: RealmAny) {
    assignObject(value);
  }

  fun assignObject(
    value: RealmAny
  ) {
    val realmObjectReferenceObj = obj;

    var realmObject: io.realm.kotlin.types.BaseRealmObject? = value.asRealmObject(BaseRealmObject::class)
    obj.checkValid()
    val realm: Mediator = realmObjectReferenceObj.mediator
    val liveRealm: RealmReference = realmObjectReferenceObj.owner
    // Managed objects must belong to this realm; unmanaged ones are copied into it first
    realmObject = when (realmObject) {
      null -> {
        null
      }

      else -> {
        val reference = realmObject.realmObjectReference
        if (reference != null) {
          // If the owning realm reference differs from this object's owner, require throws
          // IllegalArgumentException with the message below.
          require(reference.owner == liveRealm) {
            "Cannot import an outdated object. Use findLatest(object) to find an\n" +
              "up-to-date version of the object in the given context before importing\n" +
              "it."
          }
          realmObject
        } else {
          copyToRealm(realm, liveRealm.asValidLiveRealmReference(), realmObject, updatePolicy, cache)
        }
      }
    }

    // A null value gives a null reference here, so the transport written below leaves the link
    // empty.
    val nullableRealmObjectReference = realmObject?.realmObjectReference
    val allocator: MemTrackingAllocator = JvmMemTrackingAllocator()
    try {
      RealmObjectHelper.setValueTransportByKey(obj, key, allocator.realmObjectTransport(nullableRealmObjectReference))
    } finally {
      // Freeing in finally releases the transport memory even when the native write throws.
      allocator.free()
    }
  }

}
