/*
 * Sets one property of a managed object to the Realm object held in a RealmAny, as a one-argument
 * function that needs obj, key, updatePolicy and cache set beforehand. The object is checked
 * against the owner's realm or copied in if unmanaged, then wrapped in a native transport value
 * from a temporary allocator and written by key.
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

class MenuEntitySetValue42 :
    Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        return setObject(p1 as RealmAny)
    }

    fun setObject(it: RealmAny) {
        val reference = obj
        val columnKey = key
        var realmObject: BaseRealmObject? = it.asRealmObject(BaseRealmObject::class)
        val policy = updatePolicy
        val objectCache = cache
        // The reference is checked before its mediator and owner are read, so the write is not
        // attempted on an invalid object reference.
        reference.checkValid()
        val mediator: Mediator = reference.mediator
        val owner: RealmReference = reference.owner
        // Unmanaged objects are copied into the realm; managed ones must belong to the same realm version
        if (realmObject != null) {
            val objectReference = realmObject.realmObjectReference
            if (objectReference != null) {
                if (objectReference.owner != owner) {
                    throw IllegalArgumentException("Cannot import an outdated object. Use findLatest(object) to find an\nup-to-date version of the object in the given context before importing\nit.")
                }
            } else {
                // An unmanaged object gets a managed copy in the owner's live realm under
                // updatePolicy and cache, and that copy's reference is what gets written.
                realmObject = copyToRealm(mediator, owner.asValidLiveRealmReference(), realmObject, policy, objectCache)
            }
        }
        // If the RealmAny held no object, newReference is null and that null is what goes into the
        // transport.
        val newReference = realmObject?.realmObjectReference
        val allocator: MemTrackingAllocator = JvmMemTrackingAllocator()
        try {
            RealmObjectHelper.setValueTransportByKey(
                reference,
                PropertyKey(columnKey),
                allocator.realmObjectTransport(newReference)
            )
        } finally {
            // Freeing in finally releases the transport's native memory even when the write
            // throws.
            allocator.free()
        }
    }

    lateinit var obj: RealmObjectReference<*>

    var key: Long = 0

    lateinit var updatePolicy: UpdatePolicy

    lateinit var cache: MutableMap<Any?, Any?>
}
