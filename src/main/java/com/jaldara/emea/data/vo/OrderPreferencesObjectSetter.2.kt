/*
 * Sets a single object link on a managed OrderPreferencesEntity from a RealmAny. An object that is
 * already managed is linked only if it belongs to the same Realm owner, while an unmanaged one is
 * first copied into the Realm with the given update policy and cache. The resulting reference, or
 * null, is then written through a temporary native allocator.
 */
package com.jaldara.emea.data.vo

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.UnmanagedToManagedObjectCache
import io.realm.kotlin.internal.copyToRealm
import io.realm.kotlin.internal.realmObjectReference
import io.realm.kotlin.internal.interop.JvmMemTrackingAllocator
import io.realm.kotlin.internal.interop.MemTrackingAllocator
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

internal class OrderPreferencesObjectSetter(private val cache: UnmanagedToManagedObjectCache, private val key: PropertyKey, private val obj: RealmObjectReference<OrderPreferencesEntity>, private val updatePolicy: UpdatePolicy) : (RealmAny) -> Unit {
    override fun invoke(value: RealmAny) {
        var assignedObject: BaseRealmObject? = value.asRealmObject(BaseRealmObject::class)
        // Fails before any copy is made if the target object is no longer valid.
        obj.checkValid()
        val mediator = obj.mediator
        val owner = obj.owner
        if (assignedObject != null) {
            val referenceOfAssignedObject = assignedObject.realmObjectReference
            if (referenceOfAssignedObject != null) { // It's already a link, so check whether it belongs to this Realm version
                if (referenceOfAssignedObject.owner != owner) {
                    throw IllegalArgumentException("Cannot import an outdated object. Use findLatest(object) to find an\nup-to-date version of the object in the given context before importing\nit.")
                }
            } else { // Not linking an already managed Realm object, so add unmanaged object as a link
                // The reassigned variable now holds the managed copy, whose reference is written
                // below.
                assignedObject = copyToRealm(mediator, owner.asValidLiveRealmReference(), assignedObject, updatePolicy, cache)
            }
        }
        val allocator: MemTrackingAllocator = JvmMemTrackingAllocator()
        RealmObjectHelper.setValueTransportByKey(obj, key, allocator.realmObjectTransport(assignedObject?.realmObjectReference))
        // Freed after the write because the transport lives in allocator-owned native memory.
        allocator.free()
    }
}
