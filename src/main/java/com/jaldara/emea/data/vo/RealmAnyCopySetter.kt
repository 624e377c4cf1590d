/*
 * Writes a link into one property of a managed object, taking the linked object from a RealmAny.
 * The caller sets key, obj, updatePolicy and cache before invoking, and invoke just forwards to
 * storeCopy. A managed object is linked only if it has the same owner as obj, and an unmanaged one
 * is first copied in through copyToRealm. The link is then written through a native value
 * transport.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jaldara.emea.data.vo

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.UnmanagedToManagedObjectCache
import io.realm.kotlin.internal.copyToRealm
import io.realm.kotlin.internal.interop.JvmMemTrackingAllocator
import io.realm.kotlin.internal.interop.MemTrackingAllocator
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.realmObjectReference
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

/** Stores the object held by a [RealmAny] as a link in the property [key] of [obj], copying it in if unmanaged. */
class RealmAnyCopySetter : (RealmAny) -> Unit {
    /**
     * Column key of the link property, wrapped in PropertyKey for each write.
     */
    var key: Long = 0L
    lateinit var obj: RealmObjectReference<*>
    lateinit var updatePolicy: UpdatePolicy
    lateinit var cache: UnmanagedToManagedObjectCache

    override fun invoke(value: RealmAny) {
        storeCopy(value)
    }

    fun storeCopy(value: RealmAny) {
        // The target is checked before any copy is made into its realm.
        obj.checkValid()
        val mediator = obj.mediator
        val owner = obj.owner
        var realmObject: BaseRealmObject? = value.asRealmObject(BaseRealmObject::class)
        if (realmObject != null) {
            val reference = realmObject.realmObjectReference
            if (reference != null) {
                // Managed objects must belong to the same realm version as the target
                if (reference.owner != owner) {
                    throw IllegalArgumentException("Cannot import an outdated object. Use findLatest(object) to find an\nup-to-date version of the object in the given context before importing\nit.")
                }
            } else {
                // Unmanaged objects are copied into the realm first
                realmObject = copyToRealm(mediator, owner.asValidLiveRealmReference(), realmObject, updatePolicy, cache)
            }
        }
        val objectReference = realmObject?.realmObjectReference
        // The transport is allocated natively; freeing it in finally releases it even when the
        // write throws.
        val allocator: MemTrackingAllocator = JvmMemTrackingAllocator()
        try {
            RealmObjectHelper.setValueTransportByKey(
                obj,
                PropertyKey(key),
                allocator.realmObjectTransport(objectReference)
            )
        } finally {
            allocator.free()
        }
    }
}
