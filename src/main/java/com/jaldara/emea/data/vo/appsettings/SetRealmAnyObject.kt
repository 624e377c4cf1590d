/*
 * Stores a Realm object held in a RealmAny into an object-typed property of a stored
 * CredentialsEntity. After obj, key, updatePolicy and cache are assigned, invoke checks the target
 * is valid, accepts an already managed value only if it shares the target's owner, or copies an
 * unmanaged value into the owner's live realm first. It then writes the value's object reference
 * by property key through a native transport allocated just for that call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jaldara.emea.data.vo.appsettings

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.copyToRealm
import io.realm.kotlin.internal.interop.JvmMemTrackingAllocator
import io.realm.kotlin.internal.interop.MemTrackingAllocator
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.realmObjectReference
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

public class SetRealmAnyObject : Function1<RealmAny, Unit> {
  internal lateinit var obj: RealmObjectReference<CredentialsEntity>

  internal var key: Long = 0L

  internal lateinit var updatePolicy: UpdatePolicy

  internal lateinit var cache: MutableMap<BaseRealmObject, BaseRealmObject>

  public override operator fun invoke(`value`: RealmAny) {
    assignRealmObject(`value`)
  }

  public fun assignRealmObject(any: RealmAny) {
    val reference = this@SetRealmAnyObject.obj
    var realmObject: BaseRealmObject? = any.asRealmObject(BaseRealmObject::class)
    // Validity is checked before mediator and owner are read, so a deleted or closed target fails
    // here before any copy is made.
    reference.checkValid()
    val mediator = reference.mediator
    val owner = reference.owner
    if (realmObject != null) {
      val existingReference = realmObject.realmObjectReference
      if (existingReference != null) {
        // Managed objects may only be assigned from the same realm version
        if (existingReference.owner != owner) {
          throw IllegalArgumentException("Cannot import an outdated object. Use findLatest(object) to find an\nup-to-date version of the object in the given context before importing\nit.")
        }
      } else {
        // The managed copy replaces the unmanaged instance, so the reference written below points
        // at stored data; cache is passed through with the update policy for that copy.
        realmObject = copyToRealm(mediator, owner.asValidLiveRealmReference(), realmObject, this@SetRealmAnyObject.updatePolicy, this@SetRealmAnyObject.cache)
      }
    }
    // Stays null when realmObject is null, and that null is passed to the transport unchanged.
    val valueReference = realmObject?.realmObjectReference
    val allocator: MemTrackingAllocator = JvmMemTrackingAllocator()
    try {
      RealmObjectHelper.setValueTransportByKey(reference, PropertyKey(this@SetRealmAnyObject.key), allocator.realmObjectTransport(valueReference))
    } finally {
      allocator.free()
    }
  }
}
