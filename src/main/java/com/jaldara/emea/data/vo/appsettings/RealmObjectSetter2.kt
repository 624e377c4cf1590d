/*
 * Acts as a one-argument function that links a Realm object held in a RealmAny to an object
 * property of a managed object. invoke forwards to setRealmObject, which checks that the target
 * reference is valid, rejects managed objects with a different owner, and copies unmanaged ones
 * into the realm using the captured updatePolicy and cache. It then writes the resulting
 * reference, or null, through a native transport set by key.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jaldara.emea.data.vo.appsettings

import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.copyToRealm
import io.realm.kotlin.internal.interop.JvmMemTrackingAllocator
import io.realm.kotlin.internal.interop.MemTrackingAllocator
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmObjectInterop
import io.realm.kotlin.internal.realmObjectReference
import io.realm.kotlin.types.BaseRealmObject

class RealmObjectSetter2(
    val cache: kotlin.collections.MutableMap<BaseRealmObject, BaseRealmObject>,
    val key: PropertyKey,
    val obj: io.realm.kotlin.internal.RealmObjectReference<*>,
    val updatePolicy: io.realm.kotlin.UpdatePolicy,
): kotlin.Function1<io.realm.kotlin.types.RealmAny, kotlin.Unit> {
    override fun invoke(p1: io.realm.kotlin.types.RealmAny) {
        return setRealmObject(p1)
    }

    fun setRealmObject(
        `value`: io.realm.kotlin.types.RealmAny,
    ) {
        val reference = obj
        var realmObject: BaseRealmObject? = value.asRealmObject(BaseRealmObject::class)
        reference.checkValid()
        val mediator = reference.mediator
        val owner = reference.owner
        if (realmObject != null) {
            val existingReference = realmObject.realmObjectReference
            if (existingReference != null) {
                // An object managed under a different owner is refused rather than copied or
                // linked.
                if (existingReference.owner != owner) {
                    throw IllegalArgumentException("Cannot import an outdated object. Use findLatest(object) to find an\nup-to-date version of the object in the given context before importing\nit.")
                }
            } else {
                // Unmanaged objects are copied into the realm before being linked
                realmObject = copyToRealm(mediator, owner.asValidLiveRealmReference(), realmObject, updatePolicy, cache)
            }
        }
        // This is null when the RealmAny held no object, and then a null link is written.
        val objectReference = realmObject?.realmObjectReference
        val allocator: MemTrackingAllocator = JvmMemTrackingAllocator()
        try {
            RealmObjectHelper.setValueTransportByKey(reference, key, allocator.realmObjectTransport(objectReference as RealmObjectInterop?))
        } finally {
            // The transport's native memory lasts only as long as this allocator, so it is freed
            // even when the set throws.
            allocator.free()
        }
    }
}
