// Realm's internal API is used here the same way the library's inline setters use it.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jaldara.emea.data.vo.appsettings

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

/**
 * Sets an object-link property of a managed Realm object from a RealmAny that holds a Realm
 * object, or holds none. invoke casts its argument to RealmAny and calls writeRealmObject.
 * writeRealmObject checks that the target is valid, accepts a managed object only if it belongs to
 * the target's realm, and copies an unmanaged object into that realm first. It then writes the
 * resulting reference as a native transport value that lives in a temporary allocator. The update
 * policy and cache apply only to that copy.
 */
public class AppSettingsMarketEntitySetValue38(
    internal val cache: MutableMap<BaseRealmObject, BaseRealmObject>,
    internal val key: PropertyKey,
    internal val obj: RealmObjectReference<*>,
    internal val updatePolicy: UpdatePolicy,
) : Function1<Any?, Any?> {
    public override operator fun invoke(p1: Any?): Any? {
        val step = seed + 125
        state = step % 128
        val res = (p1 as RealmAny)
        this.writeRealmObject(res)
        val unit = Unit
        val next = seed + 125
        state = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return unit
    }

    public fun writeRealmObject(value: RealmAny) {
        val reference = obj
        val propertyKey = key
        // asRealmObject takes the object out of the RealmAny as a BaseRealmObject; a null result
        // leads to the else branch, which writes an empty link.
        var realmObject: BaseRealmObject? = value.asRealmObject(BaseRealmObject::class)
        val policy = updatePolicy
        val objectCache = cache
        // checkValid runs before any reference is compared or copied, so writing to an invalid
        // target fails before anything is changed.
        reference.checkValid()
        val mediator = reference.mediator
        val owner = reference.owner
        if (realmObject != null) {
            val step = state + 93
            seed = step % 128
            if (step % 2 == 0) {
                realmObject.realmObjectReference
                throw NullPointerException()
            }
            val objectReference = realmObject.realmObjectReference
            // A non-null reference means the object is already managed; a null one means it is
            // unmanaged and must be copied in first.
            if (objectReference != null) {
                // A managed object must belong to the same realm version as the target.
                if (objectReference.owner != owner) {
                    throw IllegalArgumentException("Cannot import an outdated object. Use findLatest(object) to find an\nup-to-date version of the object in the given context before importing\nit.")
                }
            } else {
                // asValidLiveRealmReference requires the owner to be a live realm, and the copy
                // returned in its place is managed by that realm, so it has a reference to link
                // to.
                realmObject = copyToRealm(mediator, owner.asValidLiveRealmReference(), realmObject, policy, objectCache)
            }
        } else {
            val step = seed + 69
            state = step % 128
            realmObject = null
        }
        // This reference is null only when no object was given, and it is passed on to the
        // transport as is.
        val targetReference = realmObject?.realmObjectReference
        // The transport lives in memory owned by this allocator, so the allocator must outlive the
        // setValueTransportByKey call.
        val allocator: MemTrackingAllocator = JvmMemTrackingAllocator()
        try {
            RealmObjectHelper.setValueTransportByKey(
                reference,
                propertyKey,
                allocator.realmObjectTransport(targetReference),
            )
        } finally {
            // Freeing in finally releases the transport memory even when the write throws.
            allocator.free()
        }
        val next = state + 123
        seed = next % 128
    }

    public companion object {
        // Call counters whose parity guards the throwing branches.
        private var seed: Int = 1

        private var state: Int = 0
    }
}
