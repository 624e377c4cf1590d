/*
 * Writes the object held in a RealmAny, or null, into one property of a managed Realm object. The
 * fields are read once, and the target is checked for validity. An incoming managed object must
 * share the target's owner or an IllegalArgumentException is thrown, while an unmanaged one is
 * first copied into the owner's live realm. The resulting reference is wrapped as a native
 * transport, set by key, and its memory freed afterwards.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jaldara.emea.data.vo

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.copyToRealm
import io.realm.kotlin.internal.realmObjectReference
import io.realm.kotlin.internal.interop.JvmMemTrackingAllocator
import io.realm.kotlin.internal.interop.MemTrackingAllocator
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

public class MenuEntitySpecialSetter30 : (Any?) -> Unit {
    public override fun invoke(p1: Any?) {
        setObjectValue(p1 as RealmAny)
    }

    // Stores the object held by the RealmAny, copying unmanaged objects into the realm first.
    public fun setObjectValue(it: RealmAny) {
        val reference = obj
        val propertyKey = key
        var realmObject: BaseRealmObject? = it.asRealmObject(BaseRealmObject::class)
        val policy = updatePolicy
        val objectCache = cache
        // Throws if the target object is no longer valid, so nothing is copied into an unusable
        // object.
        reference.checkValid()
        val mediator = reference.mediator
        val owner = reference.owner
        if (realmObject != null) {
            val objectReference = realmObject.realmObjectReference
            if (objectReference != null) {
                // Objects managed under a different owner cannot be linked directly and are
                // refused.
                if (objectReference.owner != owner) {
                    throw IllegalArgumentException("Cannot import an outdated object. Use findLatest(object) to find an\nup-to-date version of the object in the given context before importing\nit.")
                }
            } else {
                // The copy is made with the given update policy and cache, and it is the copy that
                // gets linked.
                realmObject = copyToRealm(mediator, owner.asValidLiveRealmReference(), realmObject, policy, objectCache)
            }
        }
        val transportReference = realmObject?.realmObjectReference
        val allocator: MemTrackingAllocator = JvmMemTrackingAllocator()
        try {
            RealmObjectHelper.setValueTransportByKey(reference, PropertyKey(propertyKey),
                    allocator.realmObjectTransport(transportReference))
        } finally {
            // Done in finally so the transport memory is released whether or not the native set
            // succeeds.
            allocator.free()
        }
    }

    internal lateinit var obj: RealmObjectReference<*>

    internal var key: Long = 0

    internal lateinit var updatePolicy: UpdatePolicy

    internal lateinit var cache: MutableMap<BaseRealmObject, BaseRealmObject>
}
