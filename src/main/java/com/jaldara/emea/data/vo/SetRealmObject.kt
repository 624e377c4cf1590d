/*
 * Writes an object link into one property of a managed object, taking the linked object from a
 * RealmAny. A managed object is accepted only when it has the same owner reference as the target.
 * An unmanaged object is first copied into the live realm with the configured policy and cache.
 * The resulting reference is wrapped in a native transport and written by key, and the transport
 * memory is freed afterwards.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jaldara.emea.data.vo

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.Mediator
import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.RealmReference
import io.realm.kotlin.internal.UnmanagedToManagedObjectCache
import io.realm.kotlin.internal.copyToRealm
import io.realm.kotlin.internal.realmObjectReference
import io.realm.kotlin.internal.interop.JvmMemTrackingAllocator
import io.realm.kotlin.internal.interop.MemTrackingAllocator
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmObjectInterop
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

// Stores the object held by a RealmAny in the property with the given key,
// copying unmanaged objects into the realm first.
class SetRealmObject : (RealmAny) -> Unit {
    /**
     * Set cache, key, obj and updatePolicy before invoking; the lateinit ones throw if they are
     * read while unassigned.
     */
    lateinit var cache: UnmanagedToManagedObjectCache
    var key: PropertyKey = PropertyKey(0L)
    lateinit var obj: RealmObjectReference<*>
    lateinit var updatePolicy: UpdatePolicy

    override fun invoke(value: RealmAny) {
        setObject(value)
    }

    fun setObject(any: RealmAny) {
        val reference = obj
        val propertyKey = key
        var realmObject: BaseRealmObject? = any.asRealmObject(BaseRealmObject::class)
        val policy = updatePolicy
        val objectCache = cache
        // Validating the target first makes an invalid target fail before any copy into the realm
        // takes place.
        reference.checkValid()
        val mediator: Mediator = reference.mediator
        val owner: RealmReference = reference.owner
        var objectReference: RealmObjectReference<*>? = null
        if (realmObject != null) {
            val existingReference = realmObject.realmObjectReference
            if (existingReference != null) {
                // Managed objects must belong to the same realm version as the target
                if (existingReference.owner != owner) {
                    throw IllegalArgumentException("Cannot import an outdated object. Use findLatest(object) to find an\nup-to-date version of the object in the given context before importing\nit.")
                }
            } else {
                // An unmanaged object has no reference yet, so it is copied into the realm and the
                // managed copy replaces it.
                realmObject = copyToRealm(mediator, owner.asValidLiveRealmReference(), realmObject, policy, objectCache)
            }
        }
        // If the RealmAny yields no object, objectReference stays null and a null reference goes
        // into the transport.
        if (realmObject != null) {
            objectReference = realmObject.realmObjectReference
        }
        val allocator: MemTrackingAllocator = JvmMemTrackingAllocator()
        try {
            RealmObjectHelper.setValueTransportByKey(
                reference,
                propertyKey,
                allocator.realmObjectTransport(objectReference as RealmObjectInterop?)
            )
        } finally {
            // Freeing in finally releases the allocator's memory even when the write throws.
            allocator.free()
        }
    }
}
