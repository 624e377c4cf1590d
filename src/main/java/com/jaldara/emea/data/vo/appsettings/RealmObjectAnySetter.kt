/*
 * Stores the object held in a RealmAny into an object-link property of a managed object. invoke
 * picks the target in one of three ways. An object already managed by the same realm reference is
 * used as it is. An unmanaged object is first copied into the realm. A null gives no target. The
 * resolved reference then goes through a native allocator to the property named by key.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jaldara.emea.data.vo.appsettings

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
import io.realm.kotlin.internal.interop.RealmValue
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

public class RealmObjectAnySetter(
  private val obj: RealmObjectReference<*>,
  private val key: Long,
  private val updatePolicy: UpdatePolicy,
  private val cache: MutableMap<BaseRealmObject, BaseRealmObject>,
) : (RealmAny) -> Unit {
  override fun invoke(value: RealmAny) {
    val mediator: Mediator = obj.mediator
    val realm: RealmReference = obj.owner
    val asRealmObject: BaseRealmObject? = value.asRealmObject<BaseRealmObject>(BaseRealmObject::class)
    (obj as RealmObjectReference<BaseRealmObject>).checkValid()
    val curObject: BaseRealmObject? = if (asRealmObject != null) {
      val ref: RealmObjectReference<BaseRealmObject>? = asRealmObject.realmObjectReference
      if (ref != null) {
        // A managed object owned by a different realm reference, such as an older version, is
        // rejected with IllegalArgumentException.
        require(ref.owner == realm) {
          """Cannot import an outdated object. Use findLatest(object) to find an
up-to-date version of the object in the given context before importing
it."""
        }
        asRealmObject
      } else {
        // Copying makes an unmanaged object managed so it can be linked. updatePolicy and cache
        // are passed on to the copy.
        copyToRealm(mediator, realm.asValidLiveRealmReference(), asRealmObject, updatePolicy, cache)
      }
    } else {
      null
    }
    val allocator: MemTrackingAllocator = JvmMemTrackingAllocator()
    try {
      val nativeValue: RealmValue = allocator.realmObjectTransport(curObject?.realmObjectReference as RealmObjectInterop?)
      RealmObjectHelper.setValueTransportByKey(obj, PropertyKey(key), nativeValue)
    } finally {
      allocator.free()
    }
  }
}
