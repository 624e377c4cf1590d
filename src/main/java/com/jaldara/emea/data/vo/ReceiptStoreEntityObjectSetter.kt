/*
 * Points an object-link property of a managed ReceiptStoreEntity at the realm object held in a
 * RealmAny. Callers assign cache, obj, updatePolicy and key before invoking. A managed target must
 * share obj's realm reference, and an unmanaged one is first copied into the realm. The resulting
 * reference is then written through a native object transport.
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
import io.realm.kotlin.internal.interop.RealmObjectInterop
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

public class ReceiptStoreEntityObjectSetter: (Any?) -> Unit {
  public lateinit var cache: MutableMap<BaseRealmObject, BaseRealmObject>
  public lateinit var obj: RealmObjectReference<ReceiptStoreEntity>
  public lateinit var updatePolicy: UpdatePolicy
  public var key: PropertyKey = PropertyKey(0L)


  override fun invoke(p1: Any?) {
    setObjectValue(p1 as RealmAny)
  }

  fun setObjectValue(p1: RealmAny) {
      // Validity is checked before mediator and owner are read from obj.
      obj.checkValid()
      val mediator: Mediator = obj.mediator
      val owner: RealmReference = obj.owner
      // A null object skips both the ownership check and the copy, and a null reference is passed
      // on to the transport.
      var realmValue: BaseRealmObject? = p1.asRealmObject(BaseRealmObject::class)
      if (realmValue != null) {
          val existingReference = realmValue.realmObjectReference
          if (existingReference != null) {
              // Managed objects must belong to the same realm version
              if (existingReference.owner != owner) {
                  throw IllegalArgumentException("Cannot import an outdated object. Use findLatest(object) to find an\nup-to-date version of the object in the given context before importing\nit.")
              }
          } else {
              // Unmanaged objects are copied into the realm first
              realmValue = copyToRealm(mediator, owner.asValidLiveRealmReference(), realmValue, updatePolicy, cache)
          }
      }
      // After the copy, realmValue is the managed copy, so its reference comes from the realm.
      val objectReference = realmValue?.realmObjectReference
      // The allocator backs the transport's native memory, and the finally block frees it even
      // when the write throws.
      val allocator: MemTrackingAllocator = JvmMemTrackingAllocator()
      try {
          RealmObjectHelper.setValueTransportByKey(
              obj,
              key,
              allocator.realmObjectTransport(objectReference as RealmObjectInterop?)
          )
      } finally {
          allocator.free()
      }
  }
}
