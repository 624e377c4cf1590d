/*
 * Callback that stores a Realm object, or no object, into one property of another managed object.
 * The object is taken from the RealmAny argument. A managed object must belong to the same realm
 * reference as the target, an unmanaged one is first copied in, and the resulting reference is
 * sent to the property through a native transport. That transport is freed afterwards.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jaldara.emea.data.vo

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

// Writes the object held by a RealmAny into the given property, copying unmanaged objects into the realm first.
internal class RealmObjectSetter(
    private val obj: RealmObjectReference<out BaseRealmObject>,
    private val key: PropertyKey,
    private val updatePolicy: UpdatePolicy,
    private val cache: MutableMap<BaseRealmObject, BaseRealmObject>,
) : (RealmAny) -> Unit {
    override fun invoke(realmAny: RealmAny) {
        this.setRealmObject(realmAny)
    }

    fun setRealmObject(realmAny: RealmAny) {
        val realmObjectReference = this.obj
        val columnKey = this.key
        var value: BaseRealmObject? = realmAny.asRealmObject(BaseRealmObject::class)
        val policy = this.updatePolicy
        val objectCache = this.cache
        // Validity is checked before anything is copied, so an unusable target fails without
        // leaving a new copy in the realm.
        realmObjectReference.checkValid()
        val mediator = realmObjectReference.mediator
        val realmReference = realmObjectReference.owner
        if (value != null) {
            val internalObjectReference = value.realmObjectReference
            if (internalObjectReference != null) {
                // A managed object from another realm reference, such as an older version, is
                // rejected rather than linked.
                if (internalObjectReference.owner != realmReference) {
                    throw IllegalArgumentException("Cannot import an outdated object. Use findLatest(object) to find an\nup-to-date version of the object in the given context before importing\nit.")
                }
            } else {
                // An unmanaged object is copied into the live realm. The shared cache lets objects
                // already copied during the same import be reused instead of copied again.
                value = copyToRealm(mediator, realmReference.asValidLiveRealmReference(), value, policy, objectCache)
            }
        } else {
            value = null
        }
        // A null value gives a null reference, so the property is set to no object.
        val objectReference: RealmObjectReference<out BaseRealmObject>?
        if (value != null) {
            objectReference = value.realmObjectReference
        } else {
            objectReference = null
        }
        // The transport uses native memory from this allocator. Freeing it in finally releases
        // that memory even when setValueTransportByKey throws.
        val allocator: MemTrackingAllocator = JvmMemTrackingAllocator()
        try {
            RealmObjectHelper.setValueTransportByKey(
                realmObjectReference,
                columnKey,
                allocator.realmObjectTransport(objectReference)
            )
        } finally {
            allocator.free()
        }
    }
}
