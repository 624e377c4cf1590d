/*
 * Sets an object-link property from a RealmAny that holds a Realm object. writeObject checks that
 * the target object is valid and that the linked object belongs to the same realm reference. An
 * unmanaged object is copied in first. The resulting managed reference is then written through a
 * temporary allocator.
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

public class ProductEntitySpecialSetValue6(
  private val cache: MutableMap<BaseRealmObject, BaseRealmObject>,
  private val key: PropertyKey,
  private val obj: RealmObjectReference<*>,
  private val updatePolicy: UpdatePolicy,
) : (Any?) -> Unit {
  public override fun invoke(it: Any?) {

    writeObject(it as RealmAny)
  }

  public fun writeObject(value: RealmAny) {
    var realmObject: BaseRealmObject? = value.asRealmObject(BaseRealmObject::class)
    obj.checkValid()
    val mediator: Mediator = obj.mediator
    val owner: RealmReference = obj.owner
    // When realmObject is null, both checks are skipped and a null reference is written.
    if (realmObject != null) {
      val objectReference = realmObject.realmObjectReference
      if (objectReference != null) {
        // A managed object whose owner differs from this object's realm reference is rejected with
        // IllegalArgumentException.
        if (objectReference.owner != owner) {
          throw IllegalArgumentException("Cannot import an outdated object. Use findLatest(object) to find an\nup-to-date version of the object in the given context before importing\nit.")
        }
      } else {
        // Unmanaged objects are copied into the realm before being linked.
        realmObject = copyToRealm(mediator, owner.asValidLiveRealmReference(), realmObject, updatePolicy, cache)
      }
    }
    val managedReference = realmObject?.realmObjectReference
    // The allocator backs the transport value only for the write, and the finally block frees it
    // even when the write throws.
    val allocator: MemTrackingAllocator = JvmMemTrackingAllocator()
    try {
      RealmObjectHelper.setValueTransportByKey(obj, key, allocator.realmObjectTransport(managedReference))
    } finally {
      allocator.free()
    }
  }
}
